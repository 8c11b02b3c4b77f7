/*
 * Factory contract that builds a value of type V for a given key.
 */
package name.evnevan.cache;

public interface Creator<K, V> {
    V create(K key);
}
