package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code send-language} attribute class for a language that's
 * used in a text search.
 */
public class Language
    extends EnumSyntax
    implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -2973429991463906770L;

    /** Unknown. */
    public static final Language UNKNOWN = new Language(-1);

    /** English. */
    public static final Language ENGLISH = new Language(0);

    /** Russian. */
    public static final Language RUSSIAN = new Language(1);

    /** Greek. */
    public static final Language GREEK = new Language(2);

    /** Dutch. */
    public static final Language DUTCH = new Language(3);

    /** French. */
    public static final Language FRENCH = new Language(4);

    /** Spanish. */
    public static final Language SPANISH = new Language(5);

    /** Hungarian. */
    public static final Language HUNGARIAN = new Language(6);

    /** Italian. */
    public static final Language ITALIAN = new Language(7);

    /** Romanian. */
    public static final Language ROMANIAN = new Language(8);

    /** Danish. */
    public static final Language DANISH = new Language(9);

    /** Swedish. */
    public static final Language SWEDISH = new Language(10);

    /** Norwegian. */
    public static final Language NORWEGIAN = new Language(11);

    /** Polish. */
    public static final Language POLISH = new Language(12);

    /** German. */
    public static final Language GERMAN = new Language(13);

    /** Portuguese(Brazilian). */
    public static final Language PORTUGUESE_BRAZIL = new Language(14);

    /** Japanese. */
    public static final Language JAPANESE = new Language(15);

    /** Korean. */
    public static final Language KOREAN = new Language(16);

    /** Chinese(simplified). */
    public static final Language CHINESE_SIMPLIFIED = new Language(17);

    /** Turkish. */
    public static final Language TURKISH = new Language(18);

    /** Portuguese(Portugal). */
    public static final Language PORTUGUESE_PORTUGAL = new Language(19);

    /** Finnish. */
    public static final Language FINNISH = new Language(20);

    /** Catalan. */
    public static final Language CATALAN = new Language(21);

    /** Czech. */
    public static final Language CZECH = new Language(22);

    /** Chinese(traditional). */
    public static final Language CHINESE_TRADITIONAL = new Language(23);

    /**
     * Constracut a new {@code Language} attribute.
     *
     * @param value value
     */
    protected Language(int value) {
        // The constructor is protected, so values come only from the constants above or from a
        // subclass. UNKNOWN is -1 and the listed languages run from 0 to 23.
        super(value);
    }

    /**
     * Returns a String identifying the category name of this
     * {@code Language} attribute.
     *
     * @return Attribute category name.
     */
    public final String getName() {
        // The category name is "language". The same string is the prefix that toString hands to
        // EnumSyntax.
        return "language";
    }

    /**
     * Returns a String identifying the category of this
     * {@code Language} attribute.
     *
     * @return Printing attribute class (category) of this object.
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the {@code Language} string corresponding
     * to this {@code Language} attribute value.
     *
     * @return String value of this {@code Language} attribute.
     */
    public final String toString() {
        // The resource name and prefix are set on every call, right before super.toString(). The
        // lookup therefore always uses this class's resource and name, whatever was set earlier.
        super.setResourceName("resource.jamp.send_language");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
