/*
 * Builds a read-only attribute set for one job log from a native XSI_AIS_JOBINFO_JOBLOG record.
 * The constructor runs convertParams once. It turns each native field into a job attribute,
 * converting coded values through JobLogAttributeConvertor and timestamps through
 * DeviceDateUtilitiesImpl, and stores the result in attrMap keyed by the attribute's class. When
 * the record reports received entries, it also asks the native proxy for receive details and adds
 * an address attribute. After construction attrMap, type, sendNum and recvNum do not change: every
 * AttributeSet mutator throws UnmodifiableSetException, while the query methods and address-log
 * iterators only read the stored state.
 */
package jp.co.tellatro.ksf.job.log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.attribute.AccountID;
import jp.co.tellatro.job.attribute.AccountName;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.CommunicationCompletedPages;
import jp.co.tellatro.job.attribute.CommunicationTime;
import jp.co.tellatro.job.attribute.CompletedCopies;
import jp.co.tellatro.job.attribute.Copies;
import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.DateTimeAtCompleted;
import jp.co.tellatro.job.attribute.DateTimeAtProcessing;
import jp.co.tellatro.job.attribute.DomainName;
import jp.co.tellatro.job.attribute.FaxNumber;
import jp.co.tellatro.job.attribute.HostAddress;
import jp.co.tellatro.job.attribute.JobErrorDetail;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.attribute.JobLogKind;
import jp.co.tellatro.job.attribute.JobName;
import jp.co.tellatro.job.attribute.JobOriginatingUserName;
import jp.co.tellatro.job.attribute.JobResult;
import jp.co.tellatro.job.attribute.JobViewKind;
import jp.co.tellatro.job.attribute.LoginName;
import jp.co.tellatro.job.attribute.MailAddress;
import jp.co.tellatro.job.attribute.PrintColorMode;
import jp.co.tellatro.job.attribute.PrintCompletedPages;
import jp.co.tellatro.job.attribute.ScanColorMode;
import jp.co.tellatro.job.attribute.ScanCompletedPages;
import jp.co.tellatro.job.log.AddressLogIterator;
import jp.co.tellatro.job.log.JobLog;
import jp.co.tellatro.ksf.device.DeviceDateUtilitiesImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_INDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_JOBLOG;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RECEIVE_INFO;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RESULT_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_OUTDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_VIEW_KIND_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;

/**
 *
 * ジョブログのJavaRuntime側のクラス。
 */
public class JobLogImpl implements JobLog {

    private static final long serialVersionUID = -8227804314457466847L;

    // 操作エラーの定数
    private static final String UNSUPPORT_OPERATION_MSG = "Unsupported operation.";
    
    /**
     * Maps each attribute class to its single attribute. A later put for the same class replaces
     * the earlier value, as happens to CommunicationTime for a fax receive. Only convertParams
     * writes to this map.
     */
    private Map attrMap = new HashMap();
    /**
     * Job log kind from the native job_log_type. It must be set before the DataOutput branch in
     * convertParams reads it.
     */
    private JobLogType type = null;
    /**
     * sendNum and recvNum hold the native send_num and receive_num values cast to int. recvNum
     * decides whether receive details are fetched.
     */
    private int sendNum = 0;
    private int recvNum = 0;
    private static final long MSEC = 1000;
   
    /**
     * ジョブログ情報を作成する。
     * @param xsiJobLog ジョブログ情報
     */
    public JobLogImpl(XSI_AIS_JOBINFO_JOBLOG xsiJobLog) {
        convertParams(xsiJobLog);
    }
        
    
    /**
     * JavaRuntimeとKSFの間でパラメータを変換する
     * 
     * @param xsiJobLog ジョブログ情報
     */
    private void convertParams(XSI_AIS_JOBINFO_JOBLOG xsiJobLog) {
        LoggerImpl logger = new LoggerImpl();

        //ジョブログIDの取得、変換
        JobLogID jobLogID = new JobLogID(String.valueOf(xsiJobLog.getReceipt_id()));
        // JobLogID wraps the receipt id as decimal text, e.g. receipt id 42 becomes "42". The
        // numeric id is reused below for the receive-info lookup.
        attrMap.put(JobLogID.class, jobLogID);
        
        //Attributes
        LoginName loginName =
            new LoginName(xsiJobLog.getLogin_name());
        attrMap.put(LoginName.class,loginName);
        
        JobOriginatingUserName jobOriginatingUserName =
            new JobOriginatingUserName(xsiJobLog.getUser_name());
        attrMap.put(JobOriginatingUserName.class,jobOriginatingUserName);

        JobName jobName =
            new JobName(xsiJobLog.getJob_name());
        attrMap.put(JobName.class,jobName);
        
        // One converter serves every coded field below. The two-argument calls pass only the
        // native value class, while the three-argument calls also name the target attribute class.
        // The explicit form is used where one native class feeds several attributes, e.g.
        // XSI_AIS_CLMODE_VAL for ColorMode, PrintColorMode and ScanColorMode, and
        // XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL for JobLogType and JobLogKind.
        JobLogAttributeConvertor converter = new JobLogAttributeConvertor();
        JobResult result =
            (JobResult)converter.convertESVKSFintoJAMP(XSI_AIS_JOBINFO_RESULT_VAL.class, xsiJobLog.getResult());
        attrMap.put(JobResult.class,result);
        
        // DateTimeAtProcessing
        DeviceDateUtilitiesImpl deviceDateUtilitiesImpl = new DeviceDateUtilitiesImpl();
        // Both timestamps pass through getCorrectedDate on the same DeviceDateUtilitiesImpl
        // instance before being wrapped.
        Date received_time = deviceDateUtilitiesImpl.getCorrectedDate(xsiJobLog.getReceived_time());
        DateTimeAtProcessing processingTime =
            new DateTimeAtProcessing(received_time);
        attrMap.put(DateTimeAtProcessing.class,processingTime);

        // DateTimeAtCompleted
        Date complete_time = deviceDateUtilitiesImpl.getCorrectedDate(xsiJobLog.getEnd_time());
        DateTimeAtCompleted completeTime =
            new DateTimeAtCompleted(complete_time);
        attrMap.put(DateTimeAtCompleted.class,completeTime);
        
        // ColorMode here and ScanColorMode further down are both derived from scan_type.
        ColorMode colorMode =
            (ColorMode)converter.convertESVKSFintoJAMP(XSI_AIS_CLMODE_VAL.class, xsiJobLog.getScan_type());
        attrMap.put(ColorMode.class,colorMode);

        ScanCompletedPages scanCompletedPages =
            new ScanCompletedPages(xsiJobLog.getOriginal_page_number());
        attrMap.put(ScanCompletedPages.class,scanCompletedPages);
        
        PrintCompletedPages printCompletedPages =
            new PrintCompletedPages(xsiJobLog.getPrint_completion_page_number());
        attrMap.put(PrintCompletedPages.class,printCompletedPages);
        
        CommunicationCompletedPages communicationCompletedPages =
            new CommunicationCompletedPages(xsiJobLog.getTotal_page_number());
        attrMap.put(CommunicationCompletedPages.class,communicationCompletedPages);
        
        // Initial value from total_time cast to int. For a fax receive, setFaxAddress replaces it
        // with the fax time.
        CommunicationTime communicationTime =
            new CommunicationTime((int)xsiJobLog.getTotal_time());
        attrMap.put(CommunicationTime.class,communicationTime);

        // The JobLogType is kept in the type field rather than in attrMap, so
        // get(JobLogType.class) throws InvalidAttributeException and callers use getType instead.
        // It is set at this point because the DataOutput branch below switches on it.
        JobLogType jobLogType = (JobLogType) converter.convertESVKSFintoJAMP(XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL.class, xsiJobLog.getJob_log_type());
        setType(jobLogType);
        
        AccountID accountID =
            new AccountID(xsiJobLog.getDept_code());
        attrMap.put(AccountID.class,accountID);
        
        AccountName accountName =
            new AccountName(xsiJobLog.getDept_name());
        attrMap.put(AccountName.class,accountName);
        
        Copies copies =
            new Copies(xsiJobLog.getCopies());
        attrMap.put(Copies.class,copies);
        
        CompletedCopies completedCopies =
            new CompletedCopies(xsiJobLog.getCompleted_copies());
        attrMap.put(CompletedCopies.class,completedCopies);
        
        DomainName domainName = 
            new DomainName(xsiJobLog.getDomain());
        attrMap.put(DomainName.class,domainName);

        //JobLogKind
        JobLogKind jobLogKind =
            (JobLogKind)converter.convertESVKSFintoJAMP(JobLogKind.class, XSI_AIS_JOBINFO_JOBLOG_TYPE_VAL.class, xsiJobLog.getJob_log_type());
        // JobLogKind comes from the same job_log_type value as the type field, converted to a
        // different attribute class.
        attrMap.put(JobLogKind.class, jobLogKind);
        
        //JobViewKind
        JobViewKind jobViewKind =
            (JobViewKind)converter.convertESVKSFintoJAMP(JobViewKind.class, XSI_AIS_VIEW_KIND_VAL.class, xsiJobLog.getJob_type());
        attrMap.put(JobViewKind.class, jobViewKind);
        
        //JobErrorDetail
        JobErrorDetail jobErrorDetail =
            (JobErrorDetail)converter.convertESVKSFintoJAMP(JobErrorDetail.class, XSI_AIS_JOBINFO_RESULT_VAL.class, xsiJobLog.getResult_err());
        attrMap.put(JobErrorDetail.class, jobErrorDetail);
        
        PrintColorMode printColorMode =
            (PrintColorMode)converter.convertESVKSFintoJAMP(PrintColorMode.class, XSI_AIS_CLMODE_VAL.class, xsiJobLog.getPrint_color_mode());
        attrMap.put(PrintColorMode.class,printColorMode);

        //ScanColorMode はscan_typeから取得する
        ScanColorMode scanColorMode =
            (ScanColorMode)converter.convertESVKSFintoJAMP(ScanColorMode.class, XSI_AIS_CLMODE_VAL.class, xsiJobLog.getScan_type());
        attrMap.put(ScanColorMode.class,scanColorMode);
        
        DataInput dataInput =
            (DataInput)converter.convertESVKSFintoJAMP(XSI_AIS_INDEV_TYPE_VAL.class, xsiJobLog.getInput_attribute());
        attrMap.put(DataInput.class,dataInput);
        
        //出力属性はDATAOUTPUT
        DataOutput dataOutput =
            (DataOutput)converter.convertESVKSFintoJAMP(XSI_AIS_OUTDEV_TYPE_VAL.class, xsiJobLog.getOutput_attribute());
        
        // DataOutput depends on the job log kind: print logs get 2, store logs get 1, send logs
        // get the converted output_attribute with bits 1, 128 and 2 cleared, and any other type
        // gets 64. The converted dataOutput is used only on the send path.
        if (type.equals(JobLogType.PRINT)) {
            attrMap.put(DataOutput.class,new DataOutput(2));
        } else if (type.equals(JobLogType.SEND)) {
            // 送信ジョブログでは出力属性から 1, 128, 2 のビットを除く
            int dataOutputValue = dataOutput.getValue();
            // Each XOR runs only when that bit is reported present, so it clears the bit rather
            // than toggling it; e.g. a converted value of 133 (128 + 4 + 1) is stored as 4.
            if (dataOutput.hasValue(1)) {
                dataOutputValue = dataOutputValue ^ 1;
            }
            if (dataOutput.hasValue(128)) {
                dataOutputValue = dataOutputValue ^ 128;
            }
            if (dataOutput.hasValue(2)) {
                dataOutputValue = dataOutputValue ^ 2;
            }
            attrMap.put(DataOutput.class,new DataOutput(dataOutputValue));
        } else if (type.equals(JobLogType.STORE)) {
            attrMap.put(DataOutput.class,new DataOutput(1));
        } else {
            attrMap.put(DataOutput.class, new DataOutput(64));
        }
        
        // recvNum must be stored before the check below, which reads it through getRecvNum.
        setRecvNum((int)xsiJobLog.getReceive_num());
        logger.debug("[ksfFND_JOBLOG] JobLogImpl#convertParams() recvNum = " + getRecvNum());
        //受信ジョブログが0件のときはAPI呼び出し不要
        if(getRecvNum() > 0){
            ksf_fnd_job_log_proxy jobLog = new ksf_fnd_job_log_proxy();
            // The native side builds a receive-info list for this receipt id and job log type. A
            // non-zero return skips both the read and the delete.
            int ret = jobLog.create_receive_info_list(xsiJobLog.getReceipt_id(),xsiJobLog.getJob_log_type());
            logger.debug("[ksfFND_JOBLOG] JobLogImpl#convertParams() create_receive_info_list() ret = " + ret);
            if(ret == 0){
                XSI_AIS_JOBINFO_RECEIVE_INFO receiveInfo = new XSI_AIS_JOBINFO_RECEIVE_INFO();
                // Fills receiveInfo in place. On a non-zero return no address attribute is added,
                // but the list is still deleted below.
                ret = jobLog.get_receive_info(receiveInfo);
                if(ret == 0){
                    int category = receiveInfo.getCategory();
                    // The category selects which detail branch is read: 1 mail address, 2 Ifax
                    // address, 3 fax number and time, 4 to 7 host name. Any other category adds
                    // nothing.
                    if(category == 1){
                        //Mail
                        setMailAddress(receiveInfo);
                    } else if(category == 2){
                        //Ifax
                        setIfaxAddress(receiveInfo);
                    } else if(category == 4){
                        setHostAddress(receiveInfo);
                    } else if(category == 5){
                        setHostAddress(receiveInfo);
                    } else if(category == 6){
                        setHostAddress(receiveInfo);
                    } else if(category == 7){
                        setHostAddress(receiveInfo);
                    } else if(category == 3){
                        //Fax
                        setFaxAddress(receiveInfo);
                    }
                }

                // Runs whenever create_receive_info_list succeeded, so each successful create is
                // paired with a delete whether or not get_receive_info worked.
                ret = jobLog.delete_receive_info_list();
                logger.debug("[ksfFND_JOBLOG] JobLogImpl#convertParams() delete_receive_info_list() ret = " + ret);
            }
        }
        setSendNum((int)xsiJobLog.getSend_num());
        logger.debug("[ksfFND_JOBLOG] JobLogImpl#convertParams() sendNum = " + getSendNum());

        // Debug dump of every stored attribute. Iteration follows HashMap order, not the order of
        // the puts above.
        for (Class category : (Set<Class>) attrMap.keySet()) {
            logger.debug("[ksfFND_JOBLOG] JobLogImpl#convertParams() : category = "+ category.getName() +", value = " + attrMap.get(category));
        }

    }
    
    //Fax
    private void setFaxAddress(XSI_AIS_JOBINFO_RECEIVE_INFO receiveInfo){
        // Called only for category 3, so the fax branch of the receive detail is the one read.
        FaxNumber faxNumber =
            new FaxNumber(receiveInfo.getDetail().getFax().getFax_no());
        attrMap.put(FaxNumber.class,faxNumber);
        
        CommunicationTime communicationTime =
            new CommunicationTime((int)receiveInfo.getDetail().getFax().getTime());
        attrMap.put(CommunicationTime.class,communicationTime);
    	
    }
    
    //Ifax
    private void setIfaxAddress(XSI_AIS_JOBINFO_RECEIVE_INFO receiveInfo){
        // Ifax and mail receives both store a MailAddress, so the attribute alone does not tell
        // which category it came from.
        MailAddress mailAddress =
            new MailAddress(receiveInfo.getDetail().getI_fax().getI_fax_address());
        attrMap.put(MailAddress.class,mailAddress);
    	
    }
    
    //ホスト名
    private void setHostAddress(XSI_AIS_JOBINFO_RECEIVE_INFO receiveInfo){
        // Shared by categories 4 to 7, all of which read the host name from the pc branch of the
        // detail.
        HostAddress hostAddress =
            new HostAddress(receiveInfo.getDetail().getPc().getHost_name());
        attrMap.put(HostAddress.class,hostAddress);
    	
    }
    
    //Mail
    private void setMailAddress(XSI_AIS_JOBINFO_RECEIVE_INFO receiveInfo){
        MailAddress mailAddress =
            new MailAddress(receiveInfo.getDetail().getMail().getMail_address());
        attrMap.put(MailAddress.class,mailAddress);
    	
    }
    
    /**
     * JobLogImplが保持する宛先リストのアドレスログの反復子(jp.co.tellatro.job.log.AddressLog)
     * を取得します。
     *
     * @return jp.co.tellatro.job.log.AddressLogIteratorインターフェース
     */
    public AddressLogIterator addressLogIterator() {
        // 送信ジョブログの場合
        return sendAddressLogIterator();
    }
    
    /**
     * 属性を追加する
     *
     * @return 常にUnmodifiableSetExceptionを投げる
     * @throws jp.co.tellatro.attribute.UnmodifiableSetException
     */
    public boolean add(Attribute attribute) throws UnmodifiableSetException {
        // The set is fixed after construction, so each mutator throws UnmodifiableSetException
        // with the same message instead of returning.
        throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
    }

    /**
     * 属性を追加する
     *
     * @return 常にUnmodifiableSetExceptionを投げる
     * @throws jp.co.tellatro.attribute.UnmodifiableSetException
     */
    public boolean addAll(AttributeSet attributeSet) throws UnmodifiableSetException {
        throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
    }

    /**
     * 属性をクリアする
     *
     * @throws jp.co.tellatro.attribute.UnmodifiableSetException
     */
    public void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
    }

    /**
     * 引数の属性カテゴリーの属性が含まれるかどうかの判定
     *
     * @return true:含む false:含まない
     */
    public boolean containsCategory(Class category) {
        // Lookup is by the exact class key used in convertParams. JobLogType is never a key here.
        return attrMap.containsKey(category);
    }

    /**
     * 引数の属性が含まれるかどうかの判定
     *
     * @return true:含む false:含まない
     */
    public boolean containsValue(Attribute attribute) {
        // HashMap.containsValue compares with equals, so an equal attribute built elsewhere also
        // matches.
        return attrMap.containsValue(attribute);
    }

    /**
     * 引数の属性カテゴリーの属性を返す。
     *
     * @throws jp.co.tellatro.attribute.InvalidAttributeException
     */
    public Attribute get(Class category) throws InvalidAttributeException {
        // An absent category is reported by InvalidAttributeException, not by returning null.
        if (attrMap.containsKey(category)) {
            return (Attribute) attrMap.get(category);
        }
        throw new InvalidAttributeException();
    }

    /**
     * 属性が空かどうか。
     *
     * @return false:属性が存在する true:属性が存在しない
     */
    public boolean isEmpty() {
        // convertParams always puts at least JobLogID, so after a completed constructor this
        // returns false.
        return attrMap.isEmpty();
    }

    /**
     * 引数の属性カテゴリーに一致する属性を削除する
     *
     * @return 常にUnmodifiableSetExceptionを投げる
     * @throws jp.co.tellatro.attribute.UnmodifiableSetException
     */
    public boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
    }
    
    /**
     * 引数の属性に一致する属性を削除する
     *
     * @return 常にUnmodifiableSetExceptionを投げる
     * @throws jp.co.tellatro.attribute.UnmodifiableSetException
     */
    public boolean remove(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException(UNSUPPORT_OPERATION_MSG);
    }

    /**
     * 属性数を返す
     *
     * @return 属性数を返す
     */
    public int size() {
        // Counts distinct attribute classes. The type field, sendNum and recvNum are not included.
        return attrMap.size();
    }

    /**
     * 属性ライブラリーの属性配列を返す
     *
     * @return 属性配列
     */
    public Attribute[] toArray() {
        // Element order follows HashMap iteration, not the order in which convertParams added the
        // attributes.
        return (Attribute[])attrMap.values().toArray(new Attribute[size()]);
    }    
    /* (非 Javadoc)
     * @see jp.co.tellatro.job.log.JobLog#getType()
     */
    public JobLogType getType() {
        return type;
    }
    
    /**
     * This setter and the other private setters are called only from convertParams, so the values
     * stay fixed after construction.
     */
    private void setType(JobLogType type) {
        this.type = type;
    }
    
    
    /**
     * 送信数を取得します。
     * @return 送信数
     */
    public int getSendNum() {
        return sendNum;
    }
    
    private void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }
    
    /**
     * 受信数を取得します。
     * @return 受信数
     */
    public int getRecvNum() {
        return recvNum;
    }
    
    private void setRecvNum(int recvNum) {
        this.recvNum = recvNum;
    }
    
    
    /* (非 Javadoc)
     * @see jp.co.tellatro.job.log.JobLog#receiveAddressLogIterator()
     */
    public AddressLogIterator receiveAddressLogIterator() {
        // Each call builds a new iterator over a list produced from this log, so iterators are
        // independent and start at the first entry. sendAddressLogIterator works the same way with
        // the send list.
        return new ReceiveAddressLogIteratorImpl(this);
    }
    
    /* (非 Javadoc)
     * @see jp.co.tellatro.job.log.JobLog#sendAddressLogIterator()
     */
    public AddressLogIterator sendAddressLogIterator() {
        return new SendAddressLogIteratorImpl(this);
    }

    
}
