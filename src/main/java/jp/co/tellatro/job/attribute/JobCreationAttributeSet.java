package jp.co.tellatro.job.attribute;

import java.security.AccessController;

import jp.co.tellatro.job.JobPermission;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.Certificate;

/**
 * This is the super class of the job creation AttributeSet.
 * 
 * 
 */
public abstract class JobCreationAttributeSet implements JobAttributeSet
{
	private static final long serialVersionUID = 6800029288799752972L;

	/**
     * Constructs a JobCreationAttributeSet object.  Protected access in order to
     * allow subclass to construct JobCreationAttributeSet object.
     */
    protected JobCreationAttributeSet (
    ) 
    {
    }
    
	/**
	 * Creates an instance of JobCreationAttributeSet class.
	 * 
	 * @param type Type of job.
	 * @return JobCreationAttributeSet New JobCreationAttributeSet object,
	 *         or null if the job type is not supported.
	 */
	public static JobCreationAttributeSet newInstance(
			JobType type) 
	{
		// Job types are compared by reference, so each must be the shared JobType constant.
		// SCANTOSEND and SCAN_TO_SEND both load the same class.
		if (type == JobType.SCANTOSEND || type == JobType.SCAN_TO_SEND) 
        {
			// The key is this class name plus a suffix, e.g.
			// "jp.co.tellatro.job.attribute.JobCreationAttributeSet.SCAN_TO_SEND". The cast
			// throws ClassCastException if the provider returns another type.
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
							.getName() + ".SCAN_TO_SEND");
		}
		else if (type == JobType.SCAN_TO_USER_BOX) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
							.getName() + ".SCAN_TO_USER_BOX");
		} 
		else if (type == JobType.SCAN_TO_REMOVABLE_MEMORY) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
							.getName() + ".SCAN_TO_REMOVABLE_MEMORY");
		} 
		else if (type == JobType.APP_TO_PRINT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".APP_TO_PRINT");
		} 
		else if (type == JobType.STREAM_TO_PRINT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".STREAM_TO_PRINT");
		}
		else if (type == JobType.USER_BOX_TO_PRINT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".USER_BOX_TO_PRINT");
		}
		else if (type == JobType.REMOVABLE_MEMORY_TO_PRINT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".REMOVABLE_MEMORY_TO_PRINT");
		}
		else if (type == JobType.USER_BOX_TO_APP) {
			// Checked before the object is requested. Without JobPermission "USER_BOX_TO_APP",
			// AccessController throws AccessControlException and nothing is created.
			AccessController.checkPermission(new JobPermission("USER_BOX_TO_APP"));
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".USER_BOX_TO_APP");
		}
		else if (type == JobType.USER_BOX_TO_SEND) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".USER_BOX_TO_SEND");
		}
		else if (type == JobType.COMBINE_DOCUMENT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".COMBINE_DOCUMENT");
		}
        else if (type == JobType.SCAN_TO_APP_SEND_IMAGE) {
            return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
                    .getName() + ".SCAN_TO_APP_SEND_IMAGE");
        }
        else if (type == JobType.SCAN_TO_APP_FAX_IMAGE) {
            return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
                    .getName() + ".SCAN_TO_APP_FAX_IMAGE");
        }
        else if (type == JobType.FAX_BOX_TO_PRINT) {
            return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
                    .getName() + ".FAX_BOX_TO_PRINT");
        }
        else if (type == JobType.JOB_BOX_TO_PRINT) {
            return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
                    .getName() + ".JOB_BOX_TO_PRINT");
        }

		else if (type == JobType.SCAN_TO_PRINT) {
			return (JobCreationAttributeSet) JampClassProvider.getClassObject(JobCreationAttributeSet.class
					.getName() + ".SCAN_TO_PRINT");
		}
		
		// Reached for a null type or any type not listed above. Callers must handle a null result.
		return (JobCreationAttributeSet) null;
	}

	/**
	 * Creates an instance of JobCreationAttributeSet class.
	 * 
	 * @param type Type of job.
	 * @param certificate Certificate of public user.
	 * @return JobCreationAttributeSet New JobCreationAttributeSet object,
	 *         or null if the job type is not supported with a certificate.
	 */
	public static JobCreationAttributeSet newInstance(
			JobType type, 
			Certificate certificate)
	{
		// Without a certificate this behaves exactly like the one-argument form, so every type it
		// supports still works.
		if ( certificate == null )
		{
			return newInstance( type );
		}
		else if ( type == JobType.USER_BOX_TO_SEND )
		{
			// Only USER_BOX_TO_SEND accepts a certificate. The certificate is handed to the
			// provider in a one-element argument array.
			return (JobCreationAttributeSet) JampClassProvider
					.getClassObject(JobCreationAttributeSet.class.getName()
							+ ".USER_BOX_TO_SEND"
					,new Object[]
					{ 	certificate 
					});
		}		
		else
		{
			// Any other type with a non-null certificate yields null, even a type the one-argument
			// form supports.
			return (JobCreationAttributeSet) null;
		}
	}
	
	/**
	 * Gets main messages.
	 * 
	 * @return Array of Message object.
	 */
	public abstract Message[] getMainMessages();

	/**
	 * Deletes this attribute set.
	 */
	public abstract void delete();

	/**
	 * Returns type of attributeSet.
	 * 
	 * @return JobType 
	 */
	public abstract JobType getType();

	/**
	 * Cancels the attributes designated after the last mark position.
	 * 
	 * @return boolean True if the rollback succeeded.
	 */
	public abstract boolean rollback();

	/**
	 * Marks the current state of the attributes.
	 * 
	 * @return boolean True if the mark succeeded.
	 */
	public abstract boolean mark();

    /**
     * Commits the changes made to this attribute set.
     * 
     * @return boolean True if the commit succeeded.
     */
	public abstract boolean commit();

	/**
	 * Cancels the designated attributes and resets the mark position.
	 * 
	 * @return boolean True if the reset succeeded.
	 */
	public abstract boolean reset();

	/**
	 * Checks whether starting the job is prohibited.
	 * 
	 * @return boolean True if starting the job is prohibited.
	 */
	public abstract boolean 
	isStartProhibited();

	/**
	 * Add JobAttributeEventListener as a listener.
	 * This method is used to add JobAttributeEventListener as an event listener
	 * for JobCreationAttributeSet.
	 * 
	 * @param listener Listener to be added.
	 */
	public abstract void 
	addListener(
			JobAttributeEventListener listener);

    /**
     * This method is the opposite method of addListener(jp.co.tellatro.job.attribute.JobAttributeEventListener)
     * 
     * Remove JobAttributeEventListener as an event.
     * @param listener Listener to be removed.
     */
	public abstract void 
	removeListener(
			JobAttributeEventListener listener);
}
