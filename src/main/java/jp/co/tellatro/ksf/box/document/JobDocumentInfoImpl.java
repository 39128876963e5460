/*
 * Holds the summary attributes of a job-box document: name, user name, data size, date and
 * retention type. JobDocumentImpl.delete reads the retention type to pick the manager's retention
 * kind, so a null or unlisted type makes that delete throw.
 */
package jp.co.tellatro.ksf.box.document;

import java.util.Date;

import jp.co.tellatro.box.document.JobDocumentInfo;
import jp.co.tellatro.box.document.attribute.JobRetentionType;

/**
 * JobDocumentInfo 実装クラス
 *
 */
public class JobDocumentInfoImpl implements JobDocumentInfo
{    
    private String docname; 
    private String username; 
    private long datasize; 
    private Date date;
    private JobRetentionType type;

    public String getDocumentName()
    {
        return docname;
    }

    public String getUserName()
    {
        return username;
    }
    
    public long getDataSize()
    {
        return datasize;
    }

    public Date getDate()
    {
        return date;
    }

    public JobRetentionType getJobRetentionType()
    {
        return type;
    }
}
