/*
 * Walks the receive address logs of one JobLogImpl. The constructor asks AddressListCreator for
 * the receive list once and keeps an iterator over it. Once the list is exhausted, next returns
 * null instead of throwing, so callers can test hasNext or check for null.
 */
package jp.co.tellatro.ksf.job.log;

import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.job.log.AddressLog;
import jp.co.tellatro.job.log.AddressLogIterator;

/**
 *
 * 受信ジョブログの宛先ログの反復子
 */
public class ReceiveAddressLogIteratorImpl implements AddressLogIterator{

    Iterator iterator;
    
    /**
     * 反復子を作成します。
     * 
     * @param jobLogImpl jp.co.tellatro.ksf.job.log.JobLogImpl
     */
    public ReceiveAddressLogIteratorImpl(JobLogImpl jobLogImpl){
        // 受信アドレスログリストを取得する。
        List addressLogList = AddressListCreator.getInstance().createReceiveList(jobLogImpl);
        iterator = addressLogList.iterator();

    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.log.AddressLogIterator#hasNext()
     */
    
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /* (非 Javadoc)
     * @see jp.co.tellatro.job.log.AddressLogIterator#next()
     */
    
    public AddressLog next() {
        AddressLog log = null;
        if( iterator.hasNext() ){
            log = (AddressLog)iterator.next();
        }
        
        return log;

    }
}
