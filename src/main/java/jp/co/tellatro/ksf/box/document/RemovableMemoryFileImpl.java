/*
 * Represents a file or folder entry on removable memory, located by the path in its info object.
 * delete refuses folders, then passes the path to the document manager's path-based delete. Result
 * 0 marks the entry as gone, 8 reports a path error, and anything else reports a generic failure.
 */
package jp.co.tellatro.ksf.box.document;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.document.RemovableMemoryFile;
import jp.co.tellatro.box.document.RemovableMemoryFileInfo;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_document_manager;

/**
 * RemovableMemoryFile 実装クラス
 *
 */
public class RemovableMemoryFileImpl implements RemovableMemoryFile
{
    private RemovableMemoryFileInfoImpl info;
    private boolean exists;
    /**
     * isFolder is the negation of this flag, so the default false makes a new instance count as a
     * folder, and its delete then throws.
     */
    private boolean isfile;
    
    public RemovableMemoryFileImpl()
    {
        exists = true;
    }
    
    public void delete() throws BoxException {
        if (isFolder()) throw new BoxException("RemovableMemoryFile#delete failed. folder can not be deleted.");
        ksf_fnd_document_manager manager = ksf_fnd_document_manager.ksf_fnd_get_instance();
        String path = info.getPath();
        int ret = manager.ksf_fnd_delete_document(path);
        if (ret == 0) {
            this.exists = false;
        } else if (ret == 8) {
            throw new BoxException("RemovableMemoryFile#delete failed. path error.");
        } else {
            throw new BoxException("RemovableMemoryFile#delete failed.");
        }
    }

    public boolean exists() {
        return exists;
    }

    public RemovableMemoryFileInfo getInfo() {
        return info;
    }

    public boolean isFile() {
        return isfile;
    }

    public boolean isFolder() {
        return !isfile;
    }

}
