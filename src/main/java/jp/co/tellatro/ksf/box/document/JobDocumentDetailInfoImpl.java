/*
 * Holds the page count, resolution and storing size of a job-box document.
 * JobDocumentImpl.getDetailInfo creates an empty instance, passes it to the job document manager,
 * and returns it when that call reports 0.
 */
package jp.co.tellatro.ksf.box.document;

import jp.co.tellatro.box.document.JobDocumentDetailInfo;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;

/**
 * JobDocumentDetailInfo 実装クラス
 *
 */
public class JobDocumentDetailInfoImpl implements JobDocumentDetailInfo {
    private long pagecount;
    private Resolution resolution;
    private StoringSize storingsize;

    public long getPageCount() {
        return pagecount;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public StoringSize getStoringSize() {
        return storingsize;
    }

}
