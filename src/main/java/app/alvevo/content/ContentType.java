/*
 * Lists four content kinds, with ENTRIES wrapping values() as Kotlin EnumEntries.
 */
package app.alvevo.content;

public enum ContentType {
	model3d,
	video,
	image,
	detection_image;

	private final static kotlin.enums.EnumEntries ENTRIES =
		kotlin.enums.EnumEntriesKt.enumEntries(values());
}
