/*
 * Binds package-private static native methods that allocate, free and search a native address
 * book, each addressed by a long handle.
 */
package jp.co.tellatro.ksf.wrapper.address;

class CMT_ADDRESSBOOKJNI {
    public final static native long new_cmt_address_book();
    public final static native void delete_cmt_address_book(long jarg1);
    public final static native Object[] cmt_address_book_search_address(long jarg1, cmt_address_book jarg1_, int jarg2, Object jarg3);
}
