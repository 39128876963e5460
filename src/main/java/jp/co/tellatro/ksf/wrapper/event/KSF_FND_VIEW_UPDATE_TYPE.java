/*
 * View update codes counted from START = 0, so START_ERROR is 1, STOP 2, STOP_ERROR 3, STOPPING 4
 * and STOP_BASE_END 5.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class KSF_FND_VIEW_UPDATE_TYPE {
    public final static int START = 0;
    public final static int START_ERROR = START + 1;
    public final static int STOP = START + 2;
    public final static int STOP_ERROR = START + 3;
    public final static int STOPPING = START + 4;
    public final static int STOP_BASE_END = START + 5;
}
