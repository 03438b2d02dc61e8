/*
 * Abstract diffable base for process items, with no members of its own.
 */
package app.ui.model;

import adapter2.DiffItem;

public abstract class ProcessItemBase implements DiffItem {
}
