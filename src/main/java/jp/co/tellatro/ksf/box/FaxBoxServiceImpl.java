/*
 * Creates fax box objects and lists the boxes that the fax box manager reports. New boxes are
 * unregistered FaxBoxImpl objects whose info and detail start at their defaults.
 */
package jp.co.tellatro.ksf.box;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxService;
import jp.co.tellatro.ksf.wrapper.box.ksf_fnd_fax_box_manager;

public class FaxBoxServiceImpl extends FaxBoxService
{
    /**
     * getFaxBoxList.
     * @return The list of fax boxes
     * @throws BoxException
     */
    public List getFaxBoxList() throws BoxException
    {
        ksf_fnd_fax_box_manager boxManager = ksf_fnd_fax_box_manager.ksf_fnd_get_instance();

        List boxList = new ArrayList();

        // The manager fills boxList in place. Any nonzero code discards it and throws a
        // BoxException with no message.
        if( 0 == boxManager.ksf_fnd_get_fax_box_list(boxList) )
        {
            return boxList;
        }
        else
        {
            throw new BoxException();
        }
    }

    /**
     * newFaxBox.
     * @return FaxBox
     */
    public FaxBox newFaxBox()
    {
        FaxBox box = new FaxBoxImpl();
        // Both setters run here because register() rejects a box that lacks either object.
        box.setInfo(new FaxBoxInfoImpl());
        box.setDetailInfo(new FaxBoxDetailInfoImpl());
        return box;
    }

}
