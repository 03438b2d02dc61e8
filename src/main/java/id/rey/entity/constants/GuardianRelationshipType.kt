/*
 * Relationship of a guardian to the member, with SELF for oneself.
 */
package id.rey.entity.constants

enum class GuardianRelationshipType { SELF, SIBLING, FRIEND, RELATIVE, SPOUSE, PARENT, CHILD }
