/*
 * Drives the device's operation panel and job settings through native proxy objects: it switches
 * the displayed screen, applies colour-mode choices to copy and send jobs, and restores those
 * jobs' colour mode from values read back from the device. Each ScreenType maps to an integer
 * screen number, and changeScreen only issues a display request after isAvailable has confirmed
 * that number with the panel proxy. The UD_COPY, on-demand and offset copy screen types depend on
 * the copy service mode reported by the system info object. changeScreen records the chosen
 * signage mode in the advFunc and isAdvCopy fields. Colour settings go through a fresh job proxy
 * per call, translating ColorMode attributes or default values into XSI_AIS_CLMODE_VAL codes.
 */
package jp.co.tellatro.ksf.user;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.event.ksf_fnd_panel_proxy;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XIOF_SLO_JOB_FUNC_TYPE;
import jp.co.tellatro.ksf.wrapper.job.XIOF_SLO_JOB_SIGNAGE_MODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.ext.Function;
import jp.co.tellatro.user.ext.FunctionType;

/**
 * Screen Transition class.
 */
public class ScreenTransition {
  /**
   * Signage mode chosen by changeScreen; it becomes NONE on each transition to an available
   * screen, then ADVERTISING_COPY or OFFSET_COPY for the on-demand and offset copy screens when
   * copy service mode is on.
   */
  private XIOF_SLO_JOB_SIGNAGE_MODE advFunc;
  /**
   * Set to true by changeScreen only in the three copy branches when copy service mode is on;
   * cleared at the start of every transition to an available screen.
   */
  private boolean isAdvCopy;
  private Logger logger;

  public ScreenTransition() {
    // A fresh instance reports INVALID rather than NONE until the first changeScreen call that
    // passes isAvailable.
    advFunc = XIOF_SLO_JOB_SIGNAGE_MODE.XIOF_SLO_JOB_SIGNAGE_MODE_INVALID;
    isAdvCopy = false;
    logger = Logger.getInstance();
  }

  /**
   * Change JOB functions.
   *
   * @param functions functions
   */
  public void changeFunctions(Function[] functions) {
    // A null array is ignored; null entries and functions whose type is neither COPY nor SEND are
    // skipped, so they have no effect.
    if (functions != null) {
      Function f = null;
      for (int i = 0; i < functions.length; i++) {
        f = functions[i];
        if (f != null) {
          // Each function is dispatched by its type, so a COPY and a SEND function in the same
          // array are both applied, in array order.
          if (FunctionType.COPY.equals(f.getFunctionType())) {
            this.setCopyFunction(f);
          } else if (FunctionType.SEND.equals(f.getFunctionType())) {
            this.setSendFunction(f);
          }
        }
      }
    }
  }

  /**
   * Set SEND functions.
   *
   * @param func SEND functions
   */
  private void setSendFunction(Function func) {
    // A new proxy is made per call, and every ColorMode attribute in the function issues its own
    // basic_func_set_value on the send box colour mode, in list order; attributes of other
    // categories are passed over.
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    Attribute attr;
    for (int i = 0, j = func.size(); i < j; i++) {
      attr = func.get(i);
      if (ColorMode.class.equals(attr.getCategory())) {
        // Send mapping: AUTO_COLOR and AUTO_COLOR_MONOCHROME both give AUTO_COL_MONO,
        // AUTO_COLOR_GRAYSCALE gives AUTO_COL_GRAY, and FULL_COLOR, GRAYSCALE and MONOCHROME give
        // FULL, GRAY and MONO; any other ColorMode value sets nothing.
        if (ColorMode.AUTO_COLOR.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_MONO.swigValue()
                  );
        } else if (ColorMode.AUTO_COLOR_GRAYSCALE.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY.swigValue()
                  );
        } else if (ColorMode.AUTO_COLOR_MONOCHROME.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_MONO.swigValue()
                  );
        } else if (ColorMode.FULL_COLOR.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL.swigValue()
                  );
        } else if (ColorMode.GRAYSCALE.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue()
                  );
        } else if (ColorMode.MONOCHROME.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MONO.swigValue()
                  );
        }
      }
    }
  }

  /**
   * Set Copy functions.
   *
   * @param func copy functions
   */
  private void setCopyFunction(Function func) {
    // Same pattern as setSendFunction but targets the copy job's scan colour mode with a coarser
    // mapping: AUTO_COLOR and FULL_COLOR give FULL, both auto variants give AUTO_COL_GRAY, and
    // GRAYSCALE and MONOCHROME give GRAY, so this method never writes AUTO_COL_MONO or MONO.
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    Attribute attr;
    for (int i = 0, j = func.size(); i < j; i++) {
      attr = func.get(i);
      if (ColorMode.class.equals(attr.getCategory())) {
        if (ColorMode.AUTO_COLOR.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL.swigValue());
        } else if (ColorMode.AUTO_COLOR_GRAYSCALE.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY.swigValue()
                  );
        } else if (ColorMode.AUTO_COLOR_MONOCHROME.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY.swigValue()
                  );
        } else if (ColorMode.FULL_COLOR.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL.swigValue());
        } else if (ColorMode.GRAYSCALE.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue());
        } else if (ColorMode.MONOCHROME.equals(attr)) {
          jobProxy.basic_func_set_value(
                  XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                  XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                  XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue());
        }
      }
    }
  }

  /**
   * Change screen.
   *
   * @param screenType change target screen
   */
  public void changeScreen(ScreenType screenType) {
    logger.debug("ScreenTransition#changeScreen(" + screenType + ") ENTER");

    // Availability is checked first, so an unavailable or unmapped screen type, including null,
    // which matches no branch, leaves both the panel and the fields untouched.
    if (isAvailable(screenType)) {
      ksf_fnd_panel_proxy panelProxy = new ksf_fnd_panel_proxy();
      ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
      // Both fields are cleared before branching, but only the copy branches below call
      // set_signage_mode, so for other screens the job proxy's signage mode is not changed here.
      advFunc = XIOF_SLO_JOB_SIGNAGE_MODE.XIOF_SLO_JOB_SIGNAGE_MODE_NONE;
      isAdvCopy = false;
      if (ScreenType.APPLICATION.equals(screenType)) {
        // The integer passed here must match the one isAvailable tested for the same type; for
        // example, SEND checks screen 1 and then displays screen 1, so editing one table without
        // the other would check one screen and show another.
        panelProxy.request_display_screen(8);
      } else if (ScreenType.COPY.equals(screenType)) {
        panelProxy.request_display_screen(0);
      } else if (ScreenType.CUSTOM_BOX.equals(screenType)) {
        panelProxy.request_display_screen(2);
      } else if (ScreenType.FAX_BOX.equals(screenType)) {
        panelProxy.request_display_screen(4);
      } else if (ScreenType.JOB_BOX.equals(screenType)) {
        panelProxy.request_display_screen(3);
      } else if (ScreenType.PROGRAM.equals(screenType)) {
        panelProxy.request_display_screen(7);
      } else if (ScreenType.REMOVABLE_MEMORY_BOX.equals(screenType)) {
        panelProxy.request_display_screen(5);
      } else if (ScreenType.SEND.equals(screenType)) {
        panelProxy.request_display_screen(1);
      } else if (ScreenType.STATUS.equals(screenType)) {
        panelProxy.request_display_screen(6);
      } else if (ScreenType.UD_SEND.equals(screenType)) {
        panelProxy.request_display_screen(10);
      } else if (ScreenType.FAX.equals(screenType)) {
        panelProxy.request_display_screen(11);
      } else if (ScreenType.UD_FAX.equals(screenType)) {
        panelProxy.request_display_screen(12);
      } else if (ScreenType.PULL_PRINT.equals(screenType)) {
        panelProxy.request_display_screen(15);
      } else if (ScreenType.HOME_MENU.equals(screenType)) {
        panelProxy.request_display_screen(13);
      } else if (ScreenType.UD_COPY.equals(screenType)) {
        // With copy service mode on, UD_COPY explicitly sets signage NONE on the copy job before
        // showing screen 9 and marks isAdvCopy; with it off, screen 9 is shown and the job's
        // signage mode is left as it was.
        if (isCopyServiceMode()) {
          advFunc = XIOF_SLO_JOB_SIGNAGE_MODE.XIOF_SLO_JOB_SIGNAGE_MODE_NONE;
          jobProxy.set_signage_mode(XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY, advFunc);
          panelProxy.request_display_screen(9);
          isAdvCopy = true;
        } else {
          panelProxy.request_display_screen(9);
        }
      } else if (ScreenType.COPY_ONDEMAND.equals(screenType)) {
        // The on-demand and offset screens share screen 9 with UD_COPY and differ only in the
        // signage mode sent before the display request; service mode is read again here, so if it
        // is off by now nothing is displayed.
        if (isCopyServiceMode()) {
          advFunc = XIOF_SLO_JOB_SIGNAGE_MODE.XIOF_SLO_JOB_SIGNAGE_MODE_ADVERTISING_COPY;
          jobProxy.set_signage_mode(XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY, advFunc);
          panelProxy.request_display_screen(9);
          isAdvCopy = true;
        }
      } else if (ScreenType.COPY_OFFSET.equals(screenType)) {
        if (isCopyServiceMode()) {
          advFunc = XIOF_SLO_JOB_SIGNAGE_MODE.XIOF_SLO_JOB_SIGNAGE_MODE_OFFSET_COPY;
          jobProxy.set_signage_mode(XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY, advFunc);
          panelProxy.request_display_screen(9);
          isAdvCopy = true;
        }
      } else if (ScreenType.SEND_TO_ME_EMAIL.equals(screenType)) {
        panelProxy.request_display_screen(16);
      } else if (ScreenType.SEND_TO_ME_SMB.equals(screenType)) {
        panelProxy.request_display_screen(17);
      } else if (ScreenType.BOX_TO_ME_EMAIL.equals(screenType)) {
        panelProxy.request_display_screen(18);
      } else if (ScreenType.BOX_TO_ME_SMB.equals(screenType)) {
        panelProxy.request_display_screen(19);
      } else if (ScreenType.SYSTEM.equals(screenType)) {
        panelProxy.request_display_screen(20);
      } else if (ScreenType.COUNTER.equals(screenType)) {
        panelProxy.request_display_screen(21);
      }
    }
  }

  /**
   * Reset SEND JOB's functions.
   */
  public void resetSendFunction() {
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    // One-element array used as an out parameter that get_default_jobinfo_val fills with the
    // default send colour mode.
    long[] value = new long[1];
    int ret = jobProxy.get_default_jobinfo_val(
                                XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                                value);
    // On any return code other than KSF_FND_JOB_OK the method logs and returns without touching
    // the send job, so its current setting stays.
    if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
      new LoggerImpl().error("resetSendFunction(), failed to get XSI_PBFS_SCN_SEND_BOX_COL_MODE value.");
      return;
    }

    // The raw long is narrowed to int and turned into an enum constant; each of the six recognised
    // modes is written back as the same value, so a default of AUTO_COL_GRAY writes AUTO_COL_GRAY,
    // and any other value writes nothing.
    XSI_AIS_CLMODE_VAL val = XSI_AIS_CLMODE_VAL.swigToEnum((int)value[0]);
    if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY.swigValue()
                      );
    } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_MONO) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_MONO.swigValue()
                      );
    } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL.swigValue()
                      );
    } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue()
                      );
    } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MONO) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MONO.swigValue()
                      );
    } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO) {
      jobProxy.basic_func_set_value(
                      XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_SEND,
                      XSI_AIS_JOB_SETTING.XSI_AIS_SCN_SEND_BOX_COL_MODE,
                      XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO.swigValue()
                      );
    }

  }

  /**
   * Reset COPY JOB's functions.
   */
  public void resetCopyFunction() {
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    // Out parameter for the default copy colour mode, filled in the same way as in
    // resetSendFunction.
    long[] value = new long[1];
    int ret = jobProxy.get_default_jobinfo_val(
                                XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                                value);
    // Unlike resetSendFunction, a failed read does not return early: the error is logged and the
    // notify step below still runs.
    if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
      new LoggerImpl().error("resetCopyFunction(), failed to get XSI_PBFS_SCN_COL_MODE value.");
    } else {
      // Copy defaults map GRAY and MONO to GRAY, while AUTO_COL_GRAY and FULL map to themselves;
      // values such as AUTO_COL_MONO or AUTO write nothing.
      XSI_AIS_CLMODE_VAL val = XSI_AIS_CLMODE_VAL.swigToEnum((int)value[0]);
      if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY) {
        jobProxy.basic_func_set_value(
                        XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                        XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue()
                        );
      } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY) {
        jobProxy.basic_func_set_value(
                        XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                        XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_AUTO_COL_GRAY.swigValue()
                        );
      } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL) {
        jobProxy.basic_func_set_value(
                        XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                        XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_FULL.swigValue()
                        );
      } else if (val == XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MONO) {
        jobProxy.basic_func_set_value(
                        XIOF_SLO_JOB_FUNC_TYPE.XIOF_SLO_JOB_FUNC_TYPE_COPY,
                        XSI_AIS_JOB_SETTING.XSI_AIS_SCN_COL_MODE,
                        XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_GRAY.swigValue()
                        );
      }
    }
    // Runs after any colour mode write, whether or not the default could be read; a failure here
    // is only logged, and the method returns normally either way.
    ret = jobProxy.notify_reset_default_value();
    if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
      new LoggerImpl().error("resetCopyFunction(), failed to notify_reset_default_value.");
    }
  }

  /**
   * Reset COPY JOB and SEND JOB's functions.
   */
  public void resetAllFunctions() {
    // Copy is reset before send, so the copy job's notify_reset_default_value call happens before
    // the send colour mode is restored.
    resetCopyFunction();
    resetSendFunction();
  }

  /**
   * Set Advanced copy's function.
   */
  public void setAdvFunction() {
  }

  /**
   * Check screen type is in advanced copy.
   *
   * @param screenType screen type
   * @throws AuthenticationErrorException
   */
  public void checkCopyMode(ScreenType screenType) throws AuthenticationErrorException {
  }

  /**
   * @return true:advanced service mode
   */
  private boolean isCopyServiceMode() {
    // ret and mode[0] both start false, so any nonzero return from get_copy_service_mode reports
    // false regardless of what was written into mode.
    boolean ret = false;
    CMT_System_Info sysInfo = new CMT_System_Info();
    boolean[] mode = new boolean[1];
    mode[0] = false;
    if (0 == sysInfo.get_copy_service_mode(0, mode)) {
      // Advanced mode
      ret = mode[0];
    }
    return ret;
  }

  /**
   * @param screenType screen type
   * @return true:transitionable
   */
  public boolean isAvailable(ScreenType screenType) {
    logger.debug("ScreenTransition#isAvailable(" + screenType + ") ENTER");

    // Each recognised ScreenType maps to one integer passed to is_screen_available; a type with no
    // branch, or null, leaves isAvail false without asking the panel.
    ksf_fnd_panel_proxy panelProxy = new ksf_fnd_panel_proxy();
    boolean isAvail = false;
    if (ScreenType.APPLICATION.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(8);
    } else if (ScreenType.COPY.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(0);
    } else if (ScreenType.CUSTOM_BOX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(2);
    } else if (ScreenType.FAX_BOX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(4);
    } else if (ScreenType.JOB_BOX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(3);
    } else if (ScreenType.PROGRAM.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(7);
    } else if (ScreenType.REMOVABLE_MEMORY_BOX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(5);
    } else if (ScreenType.SEND.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(1);
    } else if (ScreenType.STATUS.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(6);
    } else if (ScreenType.UD_SEND.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(10);
    } else if (ScreenType.FAX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(11);
    } else if (ScreenType.UD_FAX.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(12);
    } else if (ScreenType.PULL_PRINT.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(15);
    } else if (ScreenType.HOME_MENU.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(13);
    } else if (ScreenType.FIERY.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(14);
    } else if (ScreenType.UD_COPY.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(9);
    } else if (ScreenType.COPY_OFFSET.equals(screenType)
               || ScreenType.COPY_ONDEMAND.equals(screenType)) {
      if (isCopyServiceMode()) {
        isAvail = panelProxy.is_screen_available(9);
      }
    } else if (ScreenType.SEND_TO_ME_EMAIL.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(16);
    } else if (ScreenType.SEND_TO_ME_SMB.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(17);
    } else if (ScreenType.BOX_TO_ME_EMAIL.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(18);
    } else if (ScreenType.BOX_TO_ME_SMB.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(19);
    } else if (ScreenType.SYSTEM.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(20);
    } else if (ScreenType.COUNTER.equals(screenType)) {
      isAvail = panelProxy.is_screen_available(21);
    }
    logger.debug("ScreenTransition#isAvailable(" + screenType + ") EXIT ["+isAvail+"]");
    return isAvail;
  }
}
