/*
 * Carries an attribute event's type together with the JobAttributeSet it concerns; both are set
 * once in the constructor and returned unchanged by final getters.
 */
package jp.co.tellatro.ksf.job.attribute;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.JobAttributeEvent;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.JobAttributeSet;

public class JobAttributeEventImpl implements JobAttributeEvent {
    
    private JobAttributeEventType eventtype;
    private JobAttributeSet attrset;
    
    /** Creates a new instance of JobAttributeEventImpl */
    public JobAttributeEventImpl(JobAttributeEventType eventtype, JobAttributeSet attrset) {
        // Both arguments are required, so a null for either fails here at construction rather than
        // later through the getters.
        if(eventtype == null || attrset == null){
            throw new NullPointerException();
        }
        this.attrset = attrset;
        this.eventtype = eventtype;
    }
    
    public final EventType getType(){
        return this.eventtype;
    }

    public final JobAttributeSet getJobAttributeSet() {
        return this.attrset;
    }
    
}
