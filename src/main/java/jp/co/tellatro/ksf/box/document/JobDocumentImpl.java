/*
 * Represents a document held in a job box, tracks whether it still exists, and forwards delete and
 * detail lookups to the job document manager singleton. delete turns the retention type from the
 * info object into the manager's numeric retention kind before calling it, so info must be set
 * first. getDetailInfo fills a fresh detail object. Both map result 7 to a missing document and 3
 * to a bad password.
 */
package jp.co.tellatro.ksf.box.document;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.InvalidPasswordException;
import jp.co.tellatro.box.document.JobDocument;
import jp.co.tellatro.box.document.JobDocumentDetailInfo;
import jp.co.tellatro.box.document.JobDocumentInfo;
import jp.co.tellatro.box.document.attribute.JobRetentionType;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_job_document_manager;

/**
 * JobDocument 実装クラス
 *
 */
public class JobDocumentImpl implements JobDocument {

    private long docid; //ドキュメントID
    private JobDocumentInfoImpl info; //ジョブドキュメント情報
    private boolean exists; //存在フラグ

    public JobDocumentImpl() {
        // -1 marks an unset document ID, and getDetailInfo refuses to call the manager while docid
        // holds it.
        docid = -1;
        info = null;
        exists = true;
    }

    public void delete(String password) throws BoxException {
        ksf_fnd_job_document_manager manager_job = ksf_fnd_job_document_manager.ksf_fnd_get_instance();
        int retentionType = 0;
        // info is read without a null check, so delete needs an instance whose info has been
        // assigned.
        JobRetentionType type = info.getJobRetentionType();
		// 1: プライベート/保存ボックス, 0: 確認/クイックボックス
		if (type == JobRetentionType.PRIVATE || type == JobRetentionType.STORED) {
			retentionType = 1;
		} else if (type == JobRetentionType.PROOF || type == JobRetentionType.QUICK) {
			retentionType = 0;
		} else {
			throw new BoxException("JobDocumentImpl#delete failed. unknown box type");
		}
        // For example, a STORED box sends 1 and a QUICK box sends 0, together with the document ID
        // and the caller's password.
        int ret = manager_job.ksf_fnd_delete_job_retention_document(retentionType, docid, password);
        switch (ret) {
		case 0: //OK
			exists = false;
			break;
		case 7:
			throw new BoxException("JobDocumentImpl#delete failed. invalid documentid");
		case 3:
			throw new BoxException("JobDocumentImpl#delete failed. invalid password ");
		default:
			throw new BoxException("JobDocumentImpl#delete failed.");
		}
    }

    public boolean exists() {
        return exists;
    }

    public JobDocumentInfo getDocumentInfo() {
        return info;
    }

    public JobDocumentDetailInfo getDetailInfo(String password) throws InvalidPasswordException, BoxException {
        if (password == null) {
            throw new InvalidPasswordException("password is null.");
        }
        if (docid == -1) {
            throw new BoxException("docid is not found.");
        }
        // ジョブボックスドキュメント詳細情報
        JobDocumentDetailInfoImpl info = new JobDocumentDetailInfoImpl();
        ksf_fnd_job_document_manager manager_job = ksf_fnd_job_document_manager.ksf_fnd_get_instance();
        int ret = manager_job.ksf_fnd_get_job_document_detail_info(docid, password, info);
        // On code 0 this returns the object passed to the manager, so its contents come from that
        // call. Code 7 raises not-found, 3 raises InvalidPasswordException, and anything else
        // raises a plain BoxException.
        if (ret == 0) return info;
        else if (ret == 7) throw new BoxException("docid is not found.");
        else if (ret == 3) throw new InvalidPasswordException();
        else throw new BoxException();
    }

    public long getDocumentID() {
        return docid;
    }

}
