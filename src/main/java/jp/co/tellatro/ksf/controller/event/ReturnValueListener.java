/*
 * Listener variant whose update also receives a ReturnValue for passing a result back.
 */
package jp.co.tellatro.ksf.controller.event;

public interface ReturnValueListener extends ControllerEventListener
{
    void update(ControllerEvent controllerEvent, ReturnValue value);

}
