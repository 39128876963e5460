/*
 * Lists removable memory files through ksf_fnd_get_easy_box_list on the instance returned by
 * ksf_fnd_document_manager.ksf_fnd_get_instance(). The no-argument overload passes an empty path
 * string, while the other passes the path taken from a directory entry's info. Both fill a new
 * list, return it on code 0 and throw a BoxException with no message on any other code.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.RemovableMemory;
import jp.co.tellatro.box.document.RemovableMemoryFile;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_document_manager;

public class RemovableMemoryImpl extends RemovableMemory
{

    @Override
    public List getRemovableMemoryFileList() throws BoxException
    {
        ksf_fnd_document_manager docManager = ksf_fnd_document_manager.ksf_fnd_get_instance();;

        List docs = new ArrayList();

        // This overload passes an empty string where the other overload passes a directory path.
        int res = docManager.ksf_fnd_get_easy_box_list("", docs);
        switch( res )
        {
            case 0:
                break;
            default:
                throw new BoxException();
        }

        return docs;
    }

    @Override
    public List getRemovableMemoryFileList( RemovableMemoryFile directory ) throws BoxException
    {
        // A null directory is rejected before the manager is obtained or the path is read.
        if( directory == null )
        {
            throw new NullPointerException("file is null.");
        }
        
        ksf_fnd_document_manager docManager = ksf_fnd_document_manager.ksf_fnd_get_instance();;
        // The path is read from the entry's info and becomes the only input that selects which
        // files the manager lists.
        String dirPath = directory.getInfo().getPath();

        List docs = new ArrayList();

        // The list is filled in place and returned only when the call reports 0.
        int res = docManager.ksf_fnd_get_easy_box_list(dirPath, docs);
        switch( res )
        {
            case 0:
                break;
            default:
                throw new BoxException();
        }

        return docs;
    }
}
