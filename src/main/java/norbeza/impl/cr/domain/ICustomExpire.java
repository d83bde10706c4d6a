/*
 * Single-method contract: an implementer returns its expiry point as a long value.
 */
package norbeza.impl.cr.domain;

/**
 * 缓存对象实现此接口以提供自己的过期时间戳
 */
public interface ICustomExpire {
	
	public long getExpireTimestamp();
}
