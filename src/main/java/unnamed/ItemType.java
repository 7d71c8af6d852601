package unnamed;

/**
 * The type of a TypedItemArgument's item, parcelled by name (ParcelCreator3 kind 5). Restored
 * nowhere with its constants, so it has none here: a name read back finds no constant.
 */
public enum ItemType {
}
