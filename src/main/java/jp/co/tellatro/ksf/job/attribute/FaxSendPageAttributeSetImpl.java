/*
 * Builds a read-only attribute set describing one sent fax page from a controller event, keyed by
 * attribute class. The constructor reads the event's page info and fills the map with a job ID and
 * a page number. After that the map is only read. Every modifying method throws
 * UnmodifiableSetException, and get throws InvalidAttributeException for a category that is not
 * present.
 */
package jp.co.tellatro.ksf.job.attribute;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.PageAttributeSet;
import jp.co.tellatro.job.attribute.PageNumber;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.job.FaxSendPageInfo;
import jp.co.tellatro.ksf.controller.event.job.PageEvent;

/**
 * PageAttributeSet interface for Fax.
 * 
 */
public class FaxSendPageAttributeSetImpl
	implements PageAttributeSet {

	private static final long serialVersionUID = 9190353191646189953L;
	private static final String UNSUPPORT_OPERATION_MSG = "Unsupported operation.";
	/**
	 * Maps an attribute's Class, such as JobID.class, to its single attribute instance; it is
	 * filled only during construction.
	 */
	private Map attrMap;

	public FaxSendPageAttributeSetImpl(ControllerEvent evt) {
		super();
		attrMap = new HashMap();
		// The event must be a PageEvent whose page info is a FaxSendPageInfo, or the casts throw
		// ClassCastException; attrMap must exist before this call.
		convertParams((FaxSendPageInfo) ((PageEvent) evt).getPageInfo());
	}

	private void convertParams(FaxSendPageInfo evtParam) {
		// The numeric user job id becomes text, e.g. 42 gives "42".
		attrMap.put(JobID.class,
				new JobID(String.valueOf(evtParam.getUserJobId())));
		// The page number is cast to int, so any wider value is narrowed.
		attrMap.put(PageNumber.class, new PageNumber((int) evtParam.getPageNum()));
	}

	// The set is read-only: every modifying operation throws.
	public boolean add(Attribute attribute) throws UnmodifiableSetException {
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public boolean addAll(AttributeSet set) throws UnmodifiableSetException {
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public void clear() throws UnmodifiableSetException {
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public boolean containsCategory(Class category) {
		return attrMap.containsKey(category);
	}

	public boolean containsValue(Attribute attribute) {
		return attrMap.containsValue(attribute);
	}

	/**
	 * Unlike Map.get, an absent category raises InvalidAttributeException rather than returning
	 * null.
	 */
	public Attribute get(Class category) throws InvalidAttributeException {
		if (attrMap.containsKey(category)) {
			return (Attribute) (attrMap.get(category));
		} else {
			throw new InvalidAttributeException();
		}
	}

	public boolean isEmpty() {
		return attrMap.isEmpty();
	}

	public boolean remove(Class category) throws UnmodifiableSetException {
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public boolean remove(Attribute attribute) throws UnmodifiableSetException {
		throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
	}

	public int size() {
		return attrMap.size();
	}

	public Attribute[] toArray() {
		// The element order follows HashMap iteration and is not fixed.
		return (Attribute[]) attrMap.values().toArray(new Attribute[size()]);
	}

}
