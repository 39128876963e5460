/*
 * Defines the job error detail values as shared instances of an integer enumeration, each a job
 * attribute. Callers compare against these constants. toString points the inherited EnumSyntax at
 * the job-log error resource and at the category name as prefix, then asks the superclass for the
 * display string.
 */
package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 *  This class represents the job error details.
 */
public class JobErrorDetail extends EnumSyntax implements JobAttribute {

    private static final long serialVersionUID = 1336333509656445299L;

    /**
     * Unknown uses -1; the other constants run from 5 to 32 with no gaps, and no constant here
     * holds 0 through 4.
     */
    public static final JobErrorDetail UNKNOWN = new JobErrorDetail(-1);
    public static final JobErrorDetail READ_MEMORY_OVER_FULL = new JobErrorDetail(5);
    public static final JobErrorDetail MEMORY_OVER_FULL = new JobErrorDetail(6);
    public static final JobErrorDetail PRINT_OVER_RUN = new JobErrorDetail(7);
    public static final JobErrorDetail KPDL_ERROR = new JobErrorDetail(8);
    public static final JobErrorDetail FAX_MEMORY_FULL = new JobErrorDetail(9);
    public static final JobErrorDetail RESERVATION_FULL_ERR = new JobErrorDetail(10);
    public static final JobErrorDetail FAX_BOX_NO_ERR = new JobErrorDetail(11);
    public static final JobErrorDetail FAX_PERMISSION_ID_ERR = new JobErrorDetail(12);
    public static final JobErrorDetail FAX_COM_ERR = new JobErrorDetail(13);
    public static final JobErrorDetail FAX_CURRENT_DETECTION_ERR = new JobErrorDetail(14);
    public static final JobErrorDetail FAX_DIAL_TONE_ERR = new JobErrorDetail(15);
    public static final JobErrorDetail FAX_DURING_CONVERSATION = new JobErrorDetail(16);
    public static final JobErrorDetail FAX_LESS_ANSWERING = new JobErrorDetail(17);
    public static final JobErrorDetail SEND_ERR_SETTING = new JobErrorDetail(18);
    public static final JobErrorDetail SEND_ERR_CONNECT = new JobErrorDetail(19);
    public static final JobErrorDetail SEND_ERR_TRANSFER = new JobErrorDetail(20);
    public static final JobErrorDetail SEND_ERR_SERVER = new JobErrorDetail(21);
    public static final JobErrorDetail SEND_ERR_OTHER = new JobErrorDetail(22);
    public static final JobErrorDetail HARD_DISK_ERR = new JobErrorDetail(23);
    public static final JobErrorDetail MEMORY_CARD_ERR = new JobErrorDetail(24);
    public static final JobErrorDetail USER_BOX_ERR = new JobErrorDetail(25);
    public static final JobErrorDetail FAX_BOX_FULL_ERR = new JobErrorDetail(26);
    public static final JobErrorDetail JOB_RETENTION_ERR = new JobErrorDetail(27);
    public static final JobErrorDetail FILE_NOT_FOUND = new JobErrorDetail(28);
    public static final JobErrorDetail ILLEGAL_ACCOUNT = new JobErrorDetail(29);
    public static final JobErrorDetail EXCEEDED_MAX_COUNT = new JobErrorDetail(30);
    public static final JobErrorDetail ACCOUNT_ERROR = new JobErrorDetail(31);
    public static final JobErrorDetail ILLEGAL_USER_ID = new JobErrorDetail(32);

    /**
     * Protected, so outside this package only subclasses can create further values; other callers
     * use the constants above.
     */
    protected JobErrorDetail(int value) {
        super(value);
    }

    /**
     * Gets the category of this attribute.
     *
     * @return This class
     */
    public Class getCategory() {
        // Uses getClass rather than a class literal, so a subclass would report its own class as
        // the category.
        return getClass();
    }

    /**
     * Gets the name of the category.
     *
     * @return This class name
     */
    public String getName() {
        // toString also passes this string as the enum string prefix, so changing it changes the
        // prefix the superclass receives.
        return "job-error-detail";
    }

    public String toString() {
        // Both setters run before super.toString on every call, so the superclass sees this
        // resource and prefix when it builds the text. Moved after that call, they would not
        // affect the returned string.
        super.setResourceName("resource.jamp.joblog_error");
        super.setEnumStringPrefix(this.getName());
        return super.toString();
    }
}
