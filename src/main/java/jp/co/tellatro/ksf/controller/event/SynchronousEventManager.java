/*
 * Keeps one process-wide registry of listeners, keyed by ControllerEventType, and delivers events
 * to them on the caller's thread. addListener and removeListener change the registry under this
 * object's monitor. Each notify method looks up the list for the event's getType() under that same
 * monitor, then calls the listeners outside it, in the order they were added. The restart and
 * assist-server methods only call update(e); the activation and app-stop methods collect each
 * listener's reply into one boolean veto.
 */
package jp.co.tellatro.ksf.controller.event;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class SynchronousEventManager
{
    /**
     * Holds a Vector of listeners for each event type, in the order they were added; the map
     * itself is only read or changed while holding this monitor.
     */
    private Map listenerMap = new HashMap(1);

    /**
     * Created when the class loads; with the private constructor, it is the only instance.
     */
    private static SynchronousEventManager instance = new SynchronousEventManager();

    private SynchronousEventManager(){
    }

    public static SynchronousEventManager getInstance()
    {
    	return instance;
    }

    public synchronized boolean addListener(ControllerEventType type, ControllerEventListener listener)
    {
        Vector listeners;
        // Duplicates are not checked, so a listener added twice is called twice for each event.
        if (listenerMap.containsKey(type)){
            listeners = (Vector)listenerMap.get(type);
        }else{
            listeners = new Vector(1);
        }
        listeners.addElement(listener);
        // Needed to store a new Vector; for an existing type it puts back the same object.
        listenerMap.put(type, listeners);
        return true;
    }

    public synchronized boolean removeListener(ControllerEventType type, ControllerEventListener listener)
    {
        if (listenerMap.containsKey(type)){
            Vector listeners = (Vector)listenerMap.get(type);
            Enumeration e = listeners.elements();
            while (e.hasMoreElements()){
                ControllerEventListener l = (ControllerEventListener)e.nextElement();
                if (listener.equals(l)){
                    // removeElement drops only the first equal entry, so a listener added twice is
                    // still registered once after one call. The result is false when the type has
                    // no list or no entry matches.
                    return listeners.removeElement(listener);
                }
            }
        }
        return false;
    }

    public void notifyRestartEvent(ControllerEvent e)
    {
        ControllerEventType type = (ControllerEventType)(e.getType());

        boolean b = false;
        Vector list = null;

        // Only the lookup is locked; listeners run outside the monitor, so other threads can add
        // or remove listeners while an event is being delivered.
        synchronized(this) {
            b = listenerMap.containsKey(type);
            list = (Vector)listenerMap.get(type);
        }
        if (b == false) { return; }

        Enumeration elements = list.elements();
        for (; elements.hasMoreElements();) {
            ControllerEventListener listener = (ControllerEventListener)(elements.nextElement());
            listener.update(e);
        }
        return;
    }

    public void notifyAssistServerEvent(ControllerEvent e)
    {
        ControllerEventType type = (ControllerEventType)(e.getType());

        boolean b = false;
        Vector list = null;

        synchronized(this) {
            b = listenerMap.containsKey(type);
            list = (Vector)listenerMap.get(type);
        }
        if (b == false) { return; }

        Enumeration elements = list.elements();
        for (; elements.hasMoreElements();) {
            ControllerEventListener listener = (ControllerEventListener)(elements.nextElement());
            listener.update(e);
        }
        return;
    }

    public boolean notifyActivationEvent(ControllerEvent e)
    {
        ReturnValue ret = null;
        boolean result = true;
        ControllerEventType type = (ControllerEventType)(e.getType());

        boolean b = false;
        Vector list = null;

        synchronized(this) {
            b = listenerMap.containsKey(type);
            list = (Vector)listenerMap.get(type);
        }
        // With no listeners for the type, the answer is true.
        if (b == false) { return result; }

        Enumeration elements = list.elements();
        for ( ; elements.hasMoreElements(); ){
            // Every listener under this type must also be a ReturnValueListener, or this cast
            // throws ClassCastException.
            ReturnValueListener listener
            = (ReturnValueListener)(elements.nextElement());
            // A new holder for each listener, so one listener's reply cannot carry over to the
            // next.
            ret = new ReturnValue(){
            	private Object obj;

            	public Object getValue(){
            		return obj;
            	}

            	public void setValue(Object obj){
            		this.obj = obj;
            	}
            };
            listener.update(e, ret);
            Object obj = ret.getValue();
            // Only a Boolean false vetoes; null or any other object counts as consent. Example:
            // replies TRUE, FALSE, null give false, and all three listeners are still called.
            if (obj instanceof Boolean){
            	if (((Boolean)obj).booleanValue() == false){
            		result = false;
            	}
            }
        }
        return result;
    }

    /**
     * Same rules as notifyActivationEvent: every listener is called, and a single Boolean false
     * reply makes the result false.
     */
    public boolean notifyAppStopEvent(ControllerEvent e)
    {
        ReturnValue ret = null;
        boolean result = true;
        ControllerEventType type = (ControllerEventType)(e.getType());

        boolean b = false;
        Vector list = null;

        synchronized(this) {
            b = listenerMap.containsKey(type);
            list = (Vector)listenerMap.get(type);
        }
        if (b == false) { return result; }

        Enumeration elements = list.elements();
        for ( ; elements.hasMoreElements(); ){
            ReturnValueListener listener
            = (ReturnValueListener)(elements.nextElement());
            ret = new ReturnValue(){
            	private Object obj;

            	public Object getValue(){
            		return obj;
            	}

            	public void setValue(Object obj){
            		this.obj = obj;
            	}
            };
            listener.update(e, ret);
            Object obj = ret.getValue();
            if (obj instanceof Boolean){
            	if (((Boolean)obj).booleanValue() == false){
            		result = false;
            	}
            }
        }
        return result;
    }
}
