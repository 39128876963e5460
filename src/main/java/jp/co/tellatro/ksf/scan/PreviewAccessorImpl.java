/*
 * Serves preview pages for a preview ID. It asks the job-log proxy for the file path of one page
 * and wraps that file in an already opened PreviewInputStreamImpl. It also deletes a preview's
 * image log through the same proxy. A fresh proxy is built on every call, so the class keeps no
 * state between calls. An empty path or an IOException on open becomes null, and any unrecognised
 * delete code becomes false.
 */
package jp.co.tellatro.ksf.scan;

import java.io.IOException;

import jp.co.tellatro.job.attribute.PreviewID;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.scan.PreviewAccessor;
import jp.co.tellatro.scan.PreviewInputStream;

public class PreviewAccessorImpl extends PreviewAccessor {

	// ------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------
	public PreviewAccessorImpl() {
		super();
	}

	// ------------------------------------------------------------------
	// Instance Method
	// ------------------------------------------------------------------
	@Override
	public PreviewInputStream retrievePreview(PreviewID previewID, int pageNo) {

		// get preview file path
		String file_path = (new ksf_fnd_job_log_proxy()).get_preview_file_path(Long.valueOf(previewID.getValue()), pageNo);
		Logger.getInstance().debug("[KSF_Preview] PreviewAccessorImpl() get_preview_file_path: file_path = " + file_path);
		// An empty path is treated as no preview for this ID and page, and null is returned before
		// any open is tried.
		if (file_path.isEmpty()) {
			return null;
		}

		// return created PreviewInputStreamImpl instance
		try {
			// The constructor checks that the path exists and is a file, reads its size and opens
			// it. A returned stream is therefore already open, and the caller must close it.
			return new PreviewInputStreamImpl(file_path);
		} catch(IOException e) {
			Logger.getInstance().error("[KSF_Privew] PreviewAccessorImpl() get_preview_file_path: " + e.getMessage());
			return null;
		}
	}

	@Override
	public boolean deletePreview(PreviewID previewID) {

		// delete image log record and files
		int ret = (new ksf_fnd_job_log_proxy()).delete_imagelog(Long.valueOf(previewID.getValue()));
		Logger.getInstance().debug("[KSF_Preview] PreviewAccessorImpl() delete_imagelog: ret = " + ret);
		// Return codes 0 and 10 both count as success. Any other code, for example 3, gives false.
		if (ret == 0) {
			return true;
		} else if (ret == 10) {
			return true;
		} else {
			return false;
		}
	}
}
