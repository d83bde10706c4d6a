/*
 * Exposes an object's row key as a byte array.
 */
package norbeza.impl.cr.domain;

public interface ICacheLoader {
    public byte[] getRowKey();
}
