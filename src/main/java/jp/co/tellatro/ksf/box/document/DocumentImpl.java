/*
 * Represents one filing-box document and deletes it through the shared document manager singleton.
 * delete sends the box ID, password and document ID, and adds certid when it is set; result 0
 * clears the existence flag, and any other result becomes a BoxException.
 */
package jp.co.tellatro.ksf.box.document;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.DocumentInfo;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_document_manager;

/**
 * ファイリングボックスのファイルクラスです。
 *
 */
public class DocumentImpl implements Document{
    
    private long docid;
    private DocumentInfoImpl info = null;
    private long boxid;
    private String passwd;
    private boolean exists;
    private long certid;
    
    /**
     * 初期化を行います。
     */
    public DocumentImpl()
    {
        exists = true;
        certid = -1;
    }

    public void delete() throws BoxException 
    {
        int ret;
        ksf_fnd_document_manager manager_doc = ksf_fnd_document_manager.ksf_fnd_get_instance(); 
        // A negative certid selects the three-argument manager call. The constructor sets -1, so
        // that call is the default.
        if( certid < 0 ) {
            ret = manager_doc.ksf_fnd_delete_document(boxid, passwd,docid);
        } else {
            ret = manager_doc.ksf_fnd_delete_document(boxid, passwd,docid, certid);
        }
        // Codes 7, 2 and 3 give document ID, box ID and password messages. Any other non-zero code
        // gives the generic message, and exists stays true.
        switch(ret) {
        case 0://OK
            exists = false;
            break;
        case 7: 
            throw new BoxException("DocumentBox#delete failed. invalid documentid");
        case 2:
            throw new BoxException("DocumentBox#delete failed. invalid boxid.");
        case 3:
            throw new BoxException("DocumentBox#delete failed. invalid password ");
        default:
            throw new BoxException("DocumentBox#delete failed.");
        }
    }
    
    public boolean exists() {
        return exists;
    }
    
    public DocumentInfo getInfo()
    {
        return info;
    }

    public long getDocumentID() {
        return docid;
    }

}
