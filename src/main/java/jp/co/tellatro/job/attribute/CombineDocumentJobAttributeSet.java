package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.document.attribute.TargetDocument;

/**
 * This class provides the accesser for document combine order as an JobAttributeSet.
 *
 */
public interface CombineDocumentJobAttributeSet  extends JobAttributeSet {

	/**
	 * 
	 * @param   attribute attribute of Attribute.
	 * 
	 * @throws  InvalidAttributeException Thrown when the attribute is not valid.
	 * @throws  NullPointerException
	 * @throws  ClassCastException
	 */
	public boolean set( Attribute attribute) throws NullPointerException, ClassCastException, InvalidAttributeException;

    /**
     * Redeclared from JobAttributeSet with the same exceptions. The parent and child document
     * accessors below are separate from set(). By their contracts, all four throw
     * UnmodifiableSetException once combine processing has started, getters included. The setters
     * also throw it when setting is prohibited.
     */
    public Attribute[] getAllAvailableValues(
            Class category)
        throws  NullPointerException,
                ClassCastException,
                InvalidAttributeException;
    
    /**
     * Set parent document.
     * 
     * @param   doc parent document of TargetDocument.
     * @return  true if the parent document is set correctly.
     * @throws  UnmodifiableSetException Thrown if the job of combine processing is started
     *                                   and if a setting of print job is prohibited.
     * @throws  InvalidAttributeException Thrown if the parent document of TargetDocument 
     *                                    is not specified.
     */
    public boolean setParentTargetDocument(
            TargetDocument doc)
        throws  UnmodifiableSetException,
        		InvalidAttributeException;

    /**
     * Returns the parent document.
     * 
     * @return  The object of TargetDocument that stores parent document.
     * @throws  UnmodifiableSetException Thrown if the job of combine processing is started.
     */
    public TargetDocument getParentTargetDocument()
        throws UnmodifiableSetException;


    /**
     * Set child document.
     * 
     * @param   doc child document of TargetDocument.
     * @return  true if child document is set correctly.
     * @throws  UnmodifiableSetException Thrown if the job of combine processing is started 
     *                                   and if a setting of docunment is prohibited.
     * @throws  InvalidAttributeException Thrown if the child document of TargetDocument 
     *                                    is not specified.
     */
    public boolean setChildTargetDocument(
            TargetDocument doc)
        throws  UnmodifiableSetException,
                InvalidAttributeException;

    /**
     * Returns the child document.
     * 
     * @return  The object of TargetDocument that stores child document.
     * @throws  UnmodifiableSetException Thrown if the job of combine processing is started.
     */
    public TargetDocument getChildTargetDocument()
        throws UnmodifiableSetException;


}
