/*
 * Controller event that carries the Job whose state changed and always reports its type as
 * JOB_STATE_CHANGED.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

public class JobStateChangedEvent extends ControllerEvent {

    private Job job;

    public JobStateChangedEvent(Job job) {
        // The job is kept as passed, with no null check.
        this.job = job;
    }

    public Job getJob() {
        return job;
    }

    @Override
    public EventType getType() {
        return ControllerEventType.JOB_STATE_CHANGED;
    }
}
