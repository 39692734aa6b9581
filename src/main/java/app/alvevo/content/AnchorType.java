/*
 * Lists five anchor kinds; ENTRIES wraps values() as Kotlin EnumEntries in declaration order.
 */
package app.alvevo.content;

public enum AnchorType {
	world_anchor,
	image_anchor,
	face_anchor,
	vertical_plane_anchor,
	horizontal_plane_anchor;

	private final static kotlin.enums.EnumEntries ENTRIES =
		kotlin.enums.EnumEntriesKt.enumEntries(values());
}
