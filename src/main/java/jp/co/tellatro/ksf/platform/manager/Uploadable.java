/*
 * Implemented by actions that handle multipart uploads; fileItems is the list
 * CommonUtil.getFileItems already parsed.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Uploadable interface <BR>
 */
public interface Uploadable {
    void upload(HttpServletRequest req, HttpServletResponse res, List fileItems) throws Exception;
}
