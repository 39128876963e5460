package jp.co.tellatro.job.event;

/**
 * Listener for PageEvent.<br>
 * JobEventManager処理での登録<br>
 */
public interface PageEventListener {

    /**
     * Receives a PageEvent; register through JobEventManager.addListener(PageEventListener).
     */
    public void pageCreated(PageEvent e);

}
