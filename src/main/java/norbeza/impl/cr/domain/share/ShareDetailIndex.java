/*
 * Declares ShareDetailIndex as a subclass of ShareDefineIndex that adds no members.
 */
package norbeza.impl.cr.domain.share;

public class ShareDetailIndex extends ShareDefineIndex {

}
