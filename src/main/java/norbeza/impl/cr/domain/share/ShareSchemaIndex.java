/*
 * Reuses ShareDefineIndex unchanged under its own type name and adds no members.
 */
package norbeza.impl.cr.domain.share;

public class ShareSchemaIndex extends ShareDefineIndex {

}
