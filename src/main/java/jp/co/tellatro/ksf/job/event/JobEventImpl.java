/*
 * Wraps a controller job notification, or a given ID and type, as an immutable job event. Each of
 * the three constructors fills the fields through private setters, and the getters only return
 * them. The state-change constructor maps controller job states onto event types and converts the
 * device codes into input and output attributes. Fields that a constructor leaves alone keep their
 * defaults, so callers may receive null or default attributes.
 */
package jp.co.tellatro.ksf.job.event;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.JobOriginatingUserName;
import jp.co.tellatro.job.attribute.PreviewID;
import jp.co.tellatro.job.event.JobEvent;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.job.event.JobUpdateReasons;
import jp.co.tellatro.ksf.controller.event.job.InterpreterEvent;
import jp.co.tellatro.ksf.controller.event.job.InterpreterInfo;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.job.attribute.JobAttributeConvertor;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_INDEV_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_OUTDEV_TYPE_VAL;

/**
 * The implementation of class JobEvent.
 *
 */
public class JobEventImpl implements JobEvent {
    private JobID jobid;
    private PreviewID previewid;
    private JobEventType eventtype = JobEventType.UNDEFINED;
    /**
     * Default input and output attributes. The ID-and-type constructor keeps both, and the
     * interpreter constructor replaces only the input.
     */
    private DataInput dataIn = new DataInput(256);
    private DataOutput dataOut = new DataOutput(64);
    /**
     * Null unless built from a state-changed event, as is the preview ID. The update reasons are
     * also null after the ID-and-type constructor.
     */
    private JobOriginatingUserName username = null;
    private JobUpdateReasons updateReasons = null;

    /**
     * The ID and type are stored as given. The preview ID, user name and update reasons stay null.
     */
    public JobEventImpl(JobID id, JobEventType type) {
        setJobID(id);
        setType(type);
    }
    
    public JobEventImpl(JobStateChangedEvent event) {
        // Numeric controller IDs are turned into strings with String.valueOf, so a job ID of 12
        // becomes the attribute value "12".
        setJobID(new JobID(String.valueOf(event.getJob().getJobid())));
        setPreviewID(new PreviewID(String.valueOf(event.getJob().getPreviewID())));

        if (event.getJob().getState().equals(JobState.START)) {
            setType(JobEventType.START);
        } else if (event.getJob().getState().equals(JobState.COMPLETE)) {
            setType(JobEventType.COMPLETE);
        } else if (event.getJob().getState().equals(JobState.CANCEL)) {
            setType(JobEventType.CANCEL);
        } else if (event.getJob().getState().equals(JobState.ERROR)) {
            // ERROR, STORAGE_FULL and USERBOX_ERROR all report as ABORT, so listeners cannot tell
            // these three states apart from the type alone.
            setType(JobEventType.ABORT);
        } else if (event.getJob().getState().equals(JobState.STORAGE_FULL)) {
            setType(JobEventType.ABORT);
        } else if (event.getJob().getState().equals(JobState.USERBOX_ERROR)) {
            setType(JobEventType.ABORT);
        } else {
            // already initialized.
            setType(JobEventType.UNDEFINED);
        }

        JobAttributeConvertor convertor = new JobAttributeConvertor();
        // The converter result is cast to the attribute class, so a result of another type throws
        // ClassCastException.
        setDataInput((DataInput)convertor.convertESVKSFintoJAMP(
                XSI_AIS_INDEV_TYPE_VAL.class, event.getJob().getIndev()));
        setDataOutput((DataOutput)convertor.convertESVKSFintoJAMP(
                XSI_AIS_OUTDEV_TYPE_VAL.class, event.getJob().getOutdev()));

        setJobOriginatingUserName(new JobOriginatingUserName(event.getJob().getUserName()));
        setJobUpdateReasons(new JobUpdateReasonsImpl(event));
    }

    /**
     * Interpreter events always become UPDATE events with a fresh DataInput(8). The preview ID and
     * user name stay null, and the output keeps its default.
     */
    public JobEventImpl(InterpreterEvent event) {
        InterpreterInfo interpreterInfo = event.getInterpreterInfo();
        setJobID(new JobID(String.valueOf(interpreterInfo.getUserJobId())));
        setType(JobEventType.UPDATE);
        setDataInput(new DataInput(8));
        setJobUpdateReasons(new JobUpdateReasonsImpl(event));
    }

    private void setJobID(JobID id) {
        jobid =  id;
    }
    
    private void setPreviewID(PreviewID id) {
        previewid =  id;
    }

    private void setType(JobEventType type) {
        eventtype = type;
    }
    
    private void setDataInput(DataInput data) {
        dataIn = data;
    }

    private void setDataOutput(DataOutput data) {
        dataOut = data;
    }

    private void setJobOriginatingUserName(JobOriginatingUserName name) {
        username = name;
    }

    private void setJobUpdateReasons(JobUpdateReasons reason) {
        updateReasons = reason;
    }

    @Override
    public final JobID getJobID() {
        return jobid;
    }
    
    @Override
	public final PreviewID getPreviewID() {
		return previewid;
	}

    @Override
    public final EventType getType() {
        return eventtype;
    }

    @Override
    public final DataInput getDataInput() {
        return dataIn;
    }

    @Override
    public final DataOutput getDataOutput() {
        return dataOut;
    }

    @Override
    public final JobOriginatingUserName getJobOriginatingUserName() {
        return username;
    }

    @Override
    public JobUpdateReasons getJobUpdateReasons() {
        return updateReasons;
    }
}
