/*
 * Single-method contract. DomainResolver checks for it before any other key rule and routes by the
 * returned string.
 */
package norbeza.impl.cr.domain;

/**
 * 提供分区路由使用的路由键，见 DomainResolver
 */
public interface IResolver
{

	public String getResolver();
	
}
