/*
 * Represents one fax document in a filing box and deletes it through the document manager
 * singleton's fax-specific call, using the box ID, password and document ID. Unlike DocumentImpl
 * it has no certid variant. Result 0 marks it as gone, and codes 7, 2, 3 or any other value raise
 * a BoxException with a matching message.
 */
package jp.co.tellatro.ksf.box.document;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.DocumentInfo;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_document_manager;

public class FaxDocumentImpl implements Document {

    private long docid;
    private DocumentInfoImpl info = null;
    private long boxid;
    private String passwd;
    /**
     * Starts true and is set to false only by a successful delete. A failed delete leaves it
     * unchanged.
     */
    private boolean exists = true;

    public FaxDocumentImpl() {
    }

    public void delete() throws BoxException {
        ksf_fnd_document_manager manager_doc = ksf_fnd_document_manager.ksf_fnd_get_instance();
        int result = manager_doc.ksf_fnd_delete_fax_document(boxid, passwd, docid);
        switch (result) {
        case 0: //OK
            exists = false;
            break;
        case 7:
            throw new BoxException("FaxDocumentImpl#delete failed. invalid documentid");
        case 2:
            throw new BoxException("FaxDocumentImpl#delete failed. invalid boxid.");
        case 3:
            throw new BoxException("FaxDocumentImpl#delete failed. invalid password ");
        default:
            throw new BoxException("FaxDocumentImpl#delete failed.");
        }
    }

    public boolean exists() {
        return exists;
    }

    public DocumentInfo getInfo() {
        return info;
    }

    public long getDocumentID() {
        return docid;
    }
}
