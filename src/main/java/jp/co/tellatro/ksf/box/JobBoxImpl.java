/*
 * Reads retained-job document lists through the instance returned by
 * ksf_fnd_job_document_manager.ksf_fnd_get_instance(). The box type passed as the first argument
 * selects which list the manager fills. Both methods share one pattern: the list is returned on
 * code 0, and any other code throws.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.JobBox;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_job_document_manager;

public class JobBoxImpl extends JobBox
{

    @Override
    public List getQuickDocumentList() throws BoxException
    {
        ksf_fnd_job_document_manager jobdocManager = ksf_fnd_job_document_manager.ksf_fnd_get_instance();;

        List quickdocs = new ArrayList();

        // box type 0: quick copy documents
        int res = jobdocManager.ksf_fnd_get_job_retention_doc_list(0, quickdocs);
        // Only code 0 returns the filled list. Every other code throws a BoxException with no
        // message, so the result code itself is not passed on.
        switch( res )
        {
            case 0:
                break;
            default:
                throw new BoxException();
        }

        return quickdocs;
    }

    @Override
    public List getPrivateDocumentList() throws BoxException
    {
        ksf_fnd_job_document_manager jobdocManager = ksf_fnd_job_document_manager.ksf_fnd_get_instance();;

        // The flow is the same as getQuickDocumentList but with box type 1. The variable is also
        // named quickdocs here, yet it holds the private documents.
        List quickdocs = new ArrayList();

        // box type 1: private documents
        int res = jobdocManager.ksf_fnd_get_job_retention_doc_list(1, quickdocs);
        switch( res )
        {
            case 0:
                break;
            default:
                throw new BoxException();
        }

        return quickdocs;
    }

}
