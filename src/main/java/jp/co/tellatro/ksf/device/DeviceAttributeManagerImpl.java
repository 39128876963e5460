/*
 * Answers device attribute queries and applies device attribute changes, keyed by the attribute's
 * category class. Reads go from getAttribute or getAttributes through a certificate-to-id step
 * into one private getter per class. Each getter asks CMT_System_Info, or the job proxy for the
 * two port values, for a numbered item, then turns the raw result into an attribute object or enum
 * constant. Writes go from setAttribute through EnumConvertor, which turns an enum into a raw
 * value and stores it under the same item numbers the getters read. The static faultValueTable
 * serves two roles: it lists the classes reads accept, and it holds the value each getter returns
 * when the device call fails or gives an unmapped value.
 */
package jp.co.tellatro.ksf.device;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.attribute.CoinVendorMode;
import jp.co.tellatro.device.attribute.DPStatus;
import jp.co.tellatro.device.attribute.Destination;
import jp.co.tellatro.device.attribute.FTPFunction;
import jp.co.tellatro.device.attribute.FTPPort;
import jp.co.tellatro.device.attribute.HostName;
import jp.co.tellatro.device.attribute.IPAddress;
import jp.co.tellatro.device.attribute.IPv6Address;
import jp.co.tellatro.device.attribute.ImageLogAssuredLevel;
import jp.co.tellatro.device.attribute.ImageLogMode;
import jp.co.tellatro.device.attribute.ImageLogRange;
import jp.co.tellatro.device.attribute.ImageLogResolution;
import jp.co.tellatro.device.attribute.KeyDeviceMode;
import jp.co.tellatro.device.attribute.MACAddress;
import jp.co.tellatro.device.attribute.ModelName;
import jp.co.tellatro.device.attribute.ModelType;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.device.attribute.OptionLanguage;
import jp.co.tellatro.device.attribute.ProductAbsoluteName;
import jp.co.tellatro.device.attribute.SMBFunction;
import jp.co.tellatro.device.attribute.SMBPort;
import jp.co.tellatro.device.attribute.SerialNumber;
import jp.co.tellatro.ext.advcopy.attribute.BoxSettings;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.user.Certificate;

/**
 * [Device]DeviceAttributeManager の実装クラス。<br>
 * <br>
 * DeviceAttribute を管理するクラス。<br>
 */
public class DeviceAttributeManagerImpl extends DeviceAttributeManager
{
  /**
   * エラー発生時の返す属性値が格納された Map. key:属性カテゴリークラス, value:属性値.
   */
  private static Map faultValueTable = new Hashtable();
  /**
   * Fills the fault table once, when the class loads. Its keys are the full set of classes that
   * getAttribute and getAttributes accept, because both check containsKey before doing anything
   * else. Its values are what a getter returns when its item cannot be read or maps to nothing:
   * empty strings for the text attributes, UNKNOWN or OFF constants for the enums, 139 and 21 for
   * the two ports, A3_BLACK_AND_WHITE_MFP for the model type, and an IPv6Address built from null.
   * Adding a key here without a branch in getAttribute makes that class return its fault value
   * without any device read.
   */
  static
  {
    // 各属性種別のエラー(デバイスコネクトが出来ていない状態や、不適切な引数の場合)の場合の戻り値。
    faultValueTable.put(MACAddress.class, new MACAddress(""));
    faultValueTable.put(SerialNumber.class, new SerialNumber(""));
    faultValueTable.put(IPAddress.class, new IPAddress(""));
    faultValueTable.put(HostName.class, new HostName(""));
    faultValueTable.put(DPStatus.class, DPStatus.DP_UNKNOWN);
    faultValueTable.put(Destination.class, Destination.UNKNOWN);
    faultValueTable.put(OptionLanguage.class, OptionLanguage.UNKNOWN);
    faultValueTable.put(OperationPanelLanguage.class, OperationPanelLanguage.UNKNOWN);
    faultValueTable.put(SMBPort.class, new SMBPort(139));
    faultValueTable.put(FTPPort.class, new FTPPort(21));
    faultValueTable.put(SMBFunction.class, SMBFunction.UNKNOWN);
    faultValueTable.put(FTPFunction.class, FTPFunction.UNKNOWN);
    faultValueTable.put(ModelName.class, new ModelName(""));
    faultValueTable.put(CoinVendorMode.class, CoinVendorMode.OFF);
    faultValueTable.put(IPv6Address.class, new IPv6Address(null));
    faultValueTable.put(ProductAbsoluteName.class, new ProductAbsoluteName(""));
    faultValueTable.put(KeyDeviceMode.class, KeyDeviceMode.OFF);
    faultValueTable.put(ModelType.class, ModelType.A3_BLACK_AND_WHITE_MFP);
    faultValueTable.put(ImageLogMode.class, ImageLogMode.UNKNOWN);
    faultValueTable.put(ImageLogAssuredLevel.class, ImageLogAssuredLevel.UNKNOWN);
    faultValueTable.put(ImageLogRange.class, ImageLogRange.UNKNOWN);
    faultValueTable.put(ImageLogResolution.class, ImageLogResolution.UNKNOWN);
  }

  /**
   * 渡された属性を<b>特定ユーザ向けに</b>出力するメソッド。<br>
   * Certificate には null を渡す。<br>
   *
   * @param attributeClass 出力したい属性の種類を表すクラス。<br>
   * @return 対象の属性を Attribute として返す。<br>
   * @see jp.co.tellatro.user.Certificate
   * @throws IllegalArgumentException 指定した属性クラスが未サポートのものであった場合。
   */
  @Override
  public final Attribute getAttribute(Class attributeClass)
      throws IllegalArgumentException
  {
    // Delegates with a null certificate, so the read runs with cert_id 0. A DeviceException, which
    // the getters throw when the device reports an authorization error, is logged here and turned
    // into a null return. An IllegalArgumentException for an unsupported class still reaches the
    // caller.
    try
    {
      return getAttribute(attributeClass, null);
    }
    catch (DeviceException e)
    {
      Logger.getInstance().error("[DeviceAttributeManagerImpl]getAttribute(Attribute): "+e.getMessage());
    }
    return null;
  }

  /**
   * 渡された属性を<b>特定ユーザ向けに</b>出力するメソッド。<br>
   *
   * @param attributeClass
   *          出力したい属性の種類を表すクラス。<br>
   * @param certificate
   *          指定のユーザの Certificate 。<br>
   *          実装で、Certificate をうまく利用すれば、ユーザ毎に異なる属性値を返すことも可能<br>
   * @return 対象の属性を <br>
   *          Attribute として返す。<br>
   * @see jp.co.tellatro.user.Certificate
   * @throws IllegalArgumentException
   *           指定した属性クラスが未サポートのものであった場合。
   * @throws DeviceException
   */
  @Override
  public final Attribute getAttribute(Class attributeClass, Certificate certificate)
      throws IllegalArgumentException, DeviceException
  {
    // Stays 0 when no certificate is given. Any other certificate must be a CertificateImpl,
    // because the cast fails for other Certificate types. Its numeric value is the id passed to
    // every getter that takes one.
    long cert_id = 0;
    if (certificate != null)
    {
      cert_id = ((CertificateImpl)certificate).getValue();
    }
    Logger.getInstance().debug("[DeviceAttributeManagerImpl]getAttribute(Attribute, Certificate) cert_id:"+cert_id);
    // Only classes present in faultValueTable are dispatched; any other class, including null,
    // skips to the IllegalArgumentException below.
    if (faultValueTable.containsKey(attributeClass))
    {
      if (attributeClass == MACAddress.class)
      {
        // Each branch below calls the getter for one class and returns its result directly.
        // SMBPort, FTPPort and ModelType use getters that take no certificate id.
        return getMACAddress(cert_id); // 特定ユーザ向けに出力する。
      }
      else if (attributeClass == SerialNumber.class)
      { return getSerialNumber(cert_id); } // 特定ユーザ向けに出力する。
      else if (attributeClass == IPAddress.class)
      { return getIPAddress(cert_id); } // 特定ユーザ向けに出力する。
      else if (attributeClass == HostName.class)
      { return getHostName(cert_id); } // 特定ユーザ向けに出力する。
      else if (attributeClass == DPStatus.class)
      { return getDPStatus(cert_id); }
      else if (attributeClass == Destination.class)
      {
        // Returns a Destination constant mapped from the raw region code, or Destination.UNKNOWN.
        return getDestination(cert_id); // 特定ユーザ向けに出力する。
      }
      else if (attributeClass == OptionLanguage.class)
      {
        // Only the first language is returned. getOptionLanguages always returns at least one
        // element, the fault value when nothing maps, so index 0 exists unless it throws first.
        return getOptionLanguages(cert_id)[0]; // 特定ユーザ向けに出力する。
      }
      else if (attributeClass == OperationPanelLanguage.class)
      { return getOperationPanelLanguage(cert_id); } // 特定ユーザ向けに出力する。
      else if (attributeClass == SMBPort.class)
        return getSMBPort();
      else if (attributeClass == FTPPort.class)
        return getFTPPort();
      else if (attributeClass == SMBFunction.class)
        return getSMBFunction(cert_id);
      else if (attributeClass == FTPFunction.class)
        return getFTPFunction(cert_id);
      else if (attributeClass == ModelName.class)
        return getModelName(cert_id);
      else if (attributeClass == CoinVendorMode.class)
        return getCoinVendorMode(cert_id);
      else if (attributeClass == IPv6Address.class)
        return getIPv6Address(cert_id);
      else if (attributeClass == ProductAbsoluteName.class)
        return getProductAbsoluteName(cert_id);
      else if (attributeClass == KeyDeviceMode.class)
        return getKeyDeviceMode(cert_id);
      else if(ModelType.class == attributeClass)
        return getModelType();
      else if(attributeClass == ImageLogMode.class)
        return getImageLogMode(cert_id);
      else if(attributeClass == ImageLogAssuredLevel.class)
        return getImageLogAssuredLevel(cert_id);
      else if(attributeClass == ImageLogRange.class)
        return getImageLogRange(cert_id);
      else if(attributeClass == ImageLogResolution.class)
        return getImageLogResolution(cert_id);
      else
      {
        // Reached only when a class is in the table but has no branch above. It then returns the
        // stored fault value without asking the device.
        return (Attribute)faultValueTable.get(attributeClass);
      }
    }

    // The class is not a key of faultValueTable; a null class also ends here.
    throw new IllegalArgumentException("Illegal Attribute:"+attributeClass);
  }

  /**
   * 渡された属性を<b>特定ユーザ向けに</b>出力する。<br>
   * Certificate には null を渡す。<br>
   *
   * @param attributeClass デバイス属性クラス。
   * @return Attribute[] - 対象の属性を Attribute として返す。
   * @throws IllegalArgumentException 指定した属性クラスが未サポートの場合。
   */
  @Override
  public final Attribute[] getAttributes(Class attributeClass)
      throws IllegalArgumentException
  {
    // Same wrapping as the single-value getAttribute: cert_id 0 is used, and a DeviceException is
    // logged and becomes a null return.
    try
    {
      return getAttributes(attributeClass, null);
    }
    catch (DeviceException e)
    {
      Logger.getInstance().error("[DeviceAttributeManagerImpl]getAttributes(Attribute): "+e.getMessage());
    }
    return null;
  }

  /**
   * 渡された属性を<b>特定ユーザ向けに</b>出力する。
   *
   * @param attributeClass デバイス属性クラス。
   * @param certificate 指定のユーザの Certificate 。<br>
   *                    実装で、Certificate をうまく利用すれば、ユーザ毎に異なる属性値を返すことも可能<br>
   *        <li>{@link jp.co.tellatro.user.Certificate Certificate}</li>
   * @return Attribute[] - 対象の属性を Attribute として返す。
   * @throws IllegalArgumentException 指定した属性クラスが未サポートの場合。
   * @throws DeviceException
   */
  @Override
  public final Attribute[] getAttributes(Class attributeClass, Certificate certificate)
      throws IllegalArgumentException, DeviceException
  {
    // Converts the certificate to an id the same way as getAttribute, with 0 when it is null and a
    // CertificateImpl cast otherwise.
    long cert_id = 0;
    if (certificate != null)
    {
      cert_id = ((CertificateImpl)certificate).getValue();
    }
    Logger.getInstance().debug("[DeviceAttributeManagerImpl]getAttributes(Attribute, Certificate) cert_id:"+cert_id);
    if (faultValueTable.containsKey(attributeClass))
    {
      // OptionLanguage is the only class read from the device here, since it can hold several
      // values at once.
      if (attributeClass == OptionLanguage.class)
      {
        return getOptionLanguages(cert_id); // 特定ユーザ向けに出力する。
      }
      else
      {
        // Every other supported class gets a one-element array holding its fault value, with no
        // device read. Asking for MACAddress therefore returns the empty-string MACAddress here,
        // while getAttribute reads the real address.
        return new Attribute[] { (Attribute)faultValueTable.get(attributeClass) };
      }
    }
    else
    {
      // Unsupported classes throw without a message, unlike the single-value form, which names the
      // class.
      throw new IllegalArgumentException();
    }
  }

  /**
   * Reads the model type with no certificate id. The raw value 0 through 7 picks one of eight
   * constants, for example 3 gives A4_COLOR_MFP and 6 gives A3_COLOR_PRINTER. A nonzero return
   * code or any other raw value gives null, not the table's fault value.
   */
  private Attribute getModelType()
  {
    ModelType retval = null;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[]
      { 0 };

    // get_model_type fills value[0] and returns 0 on success; value starts at 0, but it is only
    // read after a successful call.
    if (0 == cmt_system_info.get_model_type(value))
    {
      if(0 == value[0])
        retval = ModelType.A3_BLACK_AND_WHITE_MFP;
      else if (2 == value[0])
        retval = ModelType.A3_COLOR_MFP;
      else if(1 == value[0])
        retval = ModelType.A4_BLACK_AND_WHITE_MFP;
      else if (3 == value[0])
        retval = ModelType.A4_COLOR_MFP;
      else if(4 == value[0])
        retval = ModelType.A3_BLACK_AND_WHITE_PRINTER;
      else if (6 == value[0])
        retval = ModelType.A3_COLOR_PRINTER;
      else if(5 == value[0])
        retval = ModelType.A4_BLACK_AND_WHITE_PRINTER;
      else if (7 == value[0])
        retval = ModelType.A4_COLOR_PRINTER;
      else
        retval = null;
    }

    return retval;
  }

  /**
   * Reads item 68 for the given certificate id into a one-element String array. Return code 0
   * wraps the string as a MACAddress. Code 4 is treated as an authorization failure and throws
   * DeviceException with code 1. Any other code returns the fault value, an empty MACAddress. Most
   * getters below follow this same three-way split.
   */
  private Attribute getMACAddress(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[]
      { "" };
    ret = cmt_system_info.get_machine_info(68, cert_id, value);
    if (ret == 0)
    {
      return new MACAddress(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    // Covers every return code other than 0 and 4.
    return (Attribute)faultValueTable.get(MACAddress.class);
  }

  /**
   * Same pattern as getMACAddress with item 69. A failed read other than code 4 gives the
   * empty-string SerialNumber from the table.
   */
  private Attribute getSerialNumber(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[]
      { "" };
    ret = cmt_system_info.get_machine_info(69, cert_id, value);
    if (ret == 0)
    {
      return new SerialNumber(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(SerialNumber.class);
  }

  /**
   * Unlike the string items, the address comes back as a long and is passed straight to the
   * IPAddress constructor. Return code 4 throws, and other failures give the empty-string
   * IPAddress.
   */
  private Attribute getIPAddress(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long value[] = new long[1];
    ret = cmt_system_info.get_machine_info(67, cert_id, value);
    if (ret == 0)
    {
      return new IPAddress(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(IPAddress.class);
  }

  /**
   * Same string pattern with item 66. Return code 0 wraps the text as a HostName, code 4 throws,
   * and anything else gives the empty HostName.
   */
  private Attribute getHostName(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[]
      { "" };
    ret = cmt_system_info.get_machine_info(66, cert_id, value);
    if (ret == 0)
    {
      return new HostName(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(HostName.class);
  }

  /**
   * Reads item 0 and maps raw 0, 1 and 2 to DP_UNKNOWN, DP_NOT_EXIST and DP_EXIST. The switch has
   * no default, so a successful read of, say, 5 falls out of it to the fault value DP_UNKNOWN, the
   * same as a failed read.
   */
  private Attribute getDPStatus(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(0, cert_id, value);
    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 0:
        return (DPStatus.DP_UNKNOWN);
      case 1:
        return (DPStatus.DP_NOT_EXIST);
      case 2:
        return (DPStatus.DP_EXIST);
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(DPStatus.class);
  }

  /**
   * Reads item 70 and maps seven raw region codes to constants, for example 41 to JAPAN and 39 to
   * NORTHAMERICA. Unlisted codes break out of the switch and, like failed reads, return
   * Destination.UNKNOWN from the table.
   */
  private Attribute getDestination(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(70, cert_id, value);
    Class cls = Destination.class;
    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 40:
        return (Destination.ASIA);
      case 42:
        return (Destination.AUSTRALIA);
      case 43:
        return (Destination.CHINA);
      case 38:
        return (Destination.EUROPE);
      case 41:
        return (Destination.JAPAN);
      case 50:
        return (Destination.KOREA);
      case 39:
        return (Destination.NORTHAMERICA);
      default:
        break;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(cls);
  }

  /**
   * Reads five items in turn, one per possible option language slot, and collects every value that
   * matches an OptionLanguage constant. If two slots return 10 and 14 and the rest match nothing,
   * the result has two elements in slot order. If none match, the result is the single fault value
   * UNKNOWN.
   */
  private Attribute[] getOptionLanguages(long cert_id)
      throws DeviceException
  {
    int[] sensorName =
    {
        347,
        348,
        349,
        350,
        351 };
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    ArrayList list = new ArrayList(sensorName.length);
    Class cls = OptionLanguage.class;
    long[] value = new long[1];
    for (int i = 0; i < sensorName.length; i++)
    {
      // The same one-element value array is reused for every item. Each successful call overwrites
      // value[0] before it is read.
      ret = cmt_system_info.get_machine_info(sensorName[i], cert_id, value);
      new LoggerImpl().debug("[DeviceAttributeManagerImpl]  #getAttribute#ret:"+ret+", value:"+value[0]);
      if (ret == 0)
      {
        // Looks the raw value up among the public constants of OptionLanguage; null means no
        // constant has that value and the slot is skipped.
        Attribute temp = getEnumDeviceAttribute(cls,(int)value[0]);
        if (temp != null)
          list.add(temp);
        else
          new LoggerImpl().debug("[DeviceAttributeManagerImpl] No such option language.");
      }
      else if (ret == 4)
      {
        // An authorization error on any slot ends the whole read, and languages already collected
        // are discarded. Other nonzero codes just skip that slot.
        throw new DeviceException("Device authorization error.", 1);
      }
    }
    // Keeps the result from being empty, which getAttribute relies on when it takes element 0.
    if (list.isEmpty())
    {
      list.add(faultValueTable.get(cls));
    }
    Attribute[] tmpValue = new Attribute[list.size()];
    // Copies the raw list into a correctly sized Attribute array; the list holds only Attribute
    // objects, so the cast holds.
    return (Attribute[])list.toArray(tmpValue);
  }

  /**
   * Reads item 65, the same item setAttribute writes for this class, and maps thirty-six raw codes
   * to language constants. The codes are not contiguous, for example 10 is ENGLISH, 26 is JAPANESE
   * and 163 is VIETNAMESE. Any unlisted code, or a failed read other than 4, gives
   * OperationPanelLanguage.UNKNOWN.
   */
  private Attribute getOperationPanelLanguage(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(65, cert_id, value);
    Class cls = OperationPanelLanguage.class;
    if (ret == 0)
    {
      switch((int)value[0])
      {
      case 36:
        return(OperationPanelLanguage.ARABIC);
      case 167:
        return(OperationPanelLanguage.BULGARIAN);
      case 102:
        return(OperationPanelLanguage.CATALAN);
      case 169:
        return(OperationPanelLanguage.ESTONIAN);
      case 37:
        return(OperationPanelLanguage.HEBREW);
      case 168:
        return(OperationPanelLanguage.LATVIAN);
      case 163:
        return(OperationPanelLanguage.VIETNAMESE);
      case 33:
        return(OperationPanelLanguage.LITHUANIAN);
      case 164:
        return(OperationPanelLanguage.CROATIAN);
      case 165:
        return(OperationPanelLanguage.SLOVENIAN);
      case 166:
        return(OperationPanelLanguage.SLOVAK);
      case 18:
        return(OperationPanelLanguage.ROMANIAN);
      case 12:
        return(OperationPanelLanguage.GREEK);
      case 11:
        return(OperationPanelLanguage.RUSSIAN);
      case 29:
        return(OperationPanelLanguage.TURKISH);
      case 16:
        return(OperationPanelLanguage.HUNGARIAN);
      case 10:
        return(OperationPanelLanguage.ENGLISH);
      case 22:
        return(OperationPanelLanguage.POLISH);
      case 31:
        return(OperationPanelLanguage.PORTUGUESE);
      case 19:
        return(OperationPanelLanguage.DANISH);
      case 17:
        return(OperationPanelLanguage.ITALIAN);
      case 21:
        return(OperationPanelLanguage.NORWEGIAN);
      case 30:
        return(OperationPanelLanguage.HINDI);
      case 25:
        return(OperationPanelLanguage.THAI);
      case 20:
        return(OperationPanelLanguage.SWEDISH);
      case 26:
        return(OperationPanelLanguage.JAPANESE);
      case 34:
        return(OperationPanelLanguage.CZECH);
      case 13:
        return(OperationPanelLanguage.DUTCH);
      case 14:
        return(OperationPanelLanguage.FRENCH);
      case 23:
        return(OperationPanelLanguage.GERMAN);
      case 32:
        return(OperationPanelLanguage.FINNISH);
      case 24:
        return(OperationPanelLanguage.PORTUGUESE_BRA);
      case 27:
        return(OperationPanelLanguage.KOREAN);
      case 35:
        return(OperationPanelLanguage.TRAD_CHN);
      case 28:
        return(OperationPanelLanguage.SIMPL_CHN);
      case 15:
        return(OperationPanelLanguage.SPANISH);
      default:
        break;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(cls);
  }

  /**
   * Reads the default SMB port from the job proxy instead of CMT_System_Info, so no certificate id
   * is involved and no authorization error is thrown. Success is judged against the numeric value
   * of KSF_FND_JOB_OK; any other code gives the fault port 139.
   */
  private Attribute getSMBPort()
  {
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    long[] port = new long[1];
    int ret = jobProxy.get_default_jobinfo_val(XSI_AIS_JOB_SETTING.XSI_AIS_JBINF_SMB_PORT_NUM, port);
    Class cls = SMBPort.class;
    if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
    {
      // Narrows the long port to int for the SMBPort constructor.
      return new SMBPort((int)port[0]);
    }
    return (Attribute)faultValueTable.get(cls);
  }

  /**
   * Same as getSMBPort but reads the FTP port setting, with 21 as the fault value on any non-OK
   * return.
   */
  private Attribute getFTPPort()
  {
    ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
    long[] port = new long[1];
    int ret = jobProxy.get_default_jobinfo_val(XSI_AIS_JOB_SETTING.XSI_AIS_JBINF_FTP_PORT_NUM, port);
    Class cls = FTPPort.class;
    if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
    {
      return new FTPPort((int)port[0]);
    }
    return (Attribute)faultValueTable.get(cls);
  }

  /**
   * Reads item 204, where raw 48 means OFF and 49 means ON. Any other raw value, or a failed read
   * other than 4, gives SMBFunction.UNKNOWN.
   */
  private Attribute getSMBFunction(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(204, cert_id, value);
    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 48:
        return SMBFunction.OFF;
      case 49:
        return SMBFunction.ON;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(SMBFunction.class);
  }

  /**
   * Same shape as getSMBFunction with item 203, where raw 46 means OFF and 47 means ON; anything
   * else gives FTPFunction.UNKNOWN.
   */
  private Attribute getFTPFunction(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(203, cert_id, value);
    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 46:
        return(FTPFunction.OFF);
      case 47:
        return(FTPFunction.ON);
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(FTPFunction.class);
  }

  /**
   * String pattern with item 202. Return code 0 gives a ModelName, code 4 throws, and other codes
   * give the empty ModelName.
   */
  private Attribute getModelName(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[]
      { "" };
    ret = cmt_system_info.get_machine_info(202, cert_id, value);
    if (ret == 0)
    {
      return new ModelName(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(ModelName.class);
  }

  // 指定クラスの public フィールドから、値が一致する列挙値を探す。
  private Attribute getEnumDeviceAttribute(Class category, int value)
  {
    // Scans the class's public fields in the order getFields returns them and gives back the first
    // whose EnumSyntax value equals the given number. Field.get ignores its object argument for
    // static fields, so passing the name string reads each constant. Any exception, such as a
    // public field that is not an EnumSyntax, stops the whole scan, is logged, and gives null, as
    // does finding no match.
    Field[] fields;
    try
    {
      fields = category.getFields();
      for (int i = 0; i < fields.length; i++)
      {
        EnumSyntax attributeValue = (EnumSyntax)fields[i].get(fields[i].getName());
        if (value == attributeValue.getValue())
        {
          return (Attribute)attributeValue;
        }
      }
    }
    catch (Exception e)
    {
      new LoggerImpl().error("[DeviceAttributeManagerImpl]  #getEnumDeviceAttribute#Exception#"+e.getMessage());
    }
    return null;
  }

  /**
   * Reads item 302, where raw 113 means OFF and 114 means ON. The UNKNOWN constant is returned
   * directly instead of through the table, which holds the same constant for this class.
   */
  private Attribute getImageLogMode(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(302, cert_id, value);

    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 113:
        return ImageLogMode.OFF;
      case 114:
        return ImageLogMode.ON;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return ImageLogMode.UNKNOWN;
  }

  /**
   * Item 303, where raw 115 means LOW and 116 means HIGH. Unmatched or failed reads other than
   * code 4 give ImageLogAssuredLevel.UNKNOWN.
   */
  private Attribute getImageLogAssuredLevel(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(303, cert_id, value);

    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 115:
        return ImageLogAssuredLevel.LOW;
      case 116:
        return ImageLogAssuredLevel.HIGH;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return ImageLogAssuredLevel.UNKNOWN;
  }
  
  /**
   * Item 305, where raws 121 to 126 map in order to ALL and then TO_PAGE_1 through TO_PAGE_5. For
   * example, 124 gives TO_PAGE_3; anything else gives UNKNOWN.
   */
  private Attribute getImageLogRange(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(305, cert_id, value);

    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 121:
        return ImageLogRange.ALL;
      case 122:
        return ImageLogRange.TO_PAGE_1;
      case 123:
        return ImageLogRange.TO_PAGE_2;
      case 124:
        return ImageLogRange.TO_PAGE_3;
      case 125:
        return ImageLogRange.TO_PAGE_4;
      case 126:
        return ImageLogRange.TO_PAGE_5;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return ImageLogRange.UNKNOWN;
  }

  /**
   * Item 304, where raws 117 to 120 map to the 72, 100, 200 and 300 resolution types. For example,
   * 119 gives TYPE_200x200; anything else gives UNKNOWN.
   */
  private Attribute getImageLogResolution(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(304, cert_id, value);

    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 117:
        return ImageLogResolution.TYPE_72x72;
      case 118:
        return ImageLogResolution.TYPE_100x100;
      case 119:
        return ImageLogResolution.TYPE_200x200;
      case 120:
        return ImageLogResolution.TYPE_300x300;
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return ImageLogResolution.UNKNOWN;
  }

  /**
   * Device属性を変更し、Deviceに識別を行うメソッド。<br>
   * <br>
   *
   * @param attribute 属性値 (jp.co.tellatro.attribute.Attribute) 一般的に Enum のインスタンスが指定される。
   *        <li><i>{@link jp.co.tellatro.attribute.Attribute Attribute}</i></li>
   * @see jp.co.tellatro.device.DeviceAttributeManager#setAttribute(Attribute)
   *      DeviceAttributeManager#SetAttribute(Attribute)
   */
  @Override
  public void setAttribute(Attribute attribute)
      throws DeviceException
  {
    // Writes without a certificate through the private setters. Only five categories are writable:
    // the operation panel language and the four image log settings. BoxSettings is rejected with
    // DeviceException rather than IllegalArgumentException, because it needs a certificate; the
    // other class also dispatches here when its certificate is null.
    Logger.getInstance().debug("[DeviceAttributeManagerImpl]setAttribute(Attribute:"+attribute+") called.");
    if (attribute == null)
    {
      throw new IllegalArgumentException("Illegal Attribute:"+attribute);
    }

    // Dispatch uses the attribute's own getCategory, not getClass, and each branch casts to the
    // matching type.
    Class attrclass = attribute.getCategory();
    if (attrclass == OperationPanelLanguage.class)
      this.setOperationPanelLanguage((OperationPanelLanguage)attribute);

    else if (attrclass == ImageLogMode.class)
      this.setImageLogMode((ImageLogMode)attribute);

    else if (attrclass == ImageLogAssuredLevel.class)
      this.setImageLogAssuredLevel((ImageLogAssuredLevel)attribute);

    else if (attrclass == ImageLogRange.class)
      this.setImageLogRange((ImageLogRange)attribute);

    else if (attrclass == ImageLogResolution.class)
      this.setImageLogResolution((ImageLogResolution)attribute);

    else if (attrclass == BoxSettings.class)
      throw new DeviceException("this attribute is not supported.");
    // 上記以外のAttributeは本インターフェースによる変更をサポートしない

    else
      throw new IllegalArgumentException("Illegal Attribute:"+attrclass);
  }

  /**
   * Device属性を変更し、Deviceに識別を行うメソッド。指定したユーザの権限での操作となる<br>
   * <br>
   *
   * @param attribute 属性値 (jp.co.tellatro.attribute.Attribute) 一般的に Enum のインスタンスが指定される。<br>
   * @param certificate 指定のユーザの Certificate<br>
   *        <ul>
   *          <li>{@link jp.co.tellatro.attribute.Attribute Attribute}</li>
   *          <li>{@link jp.co.tellatro.user.Certificate Certificate}</li>
   *        </ul>
   * @see jp.co.tellatro.device.DeviceAttributeManager#setAttribute(Attribute, Certificate)
   *      DeviceAttributeManager#SetAttribute(Attribute, Certificate)
   */
  @Override
  public void setAttribute(Attribute attribute, Certificate certificate)
      throws DeviceException
  {
    // With a null certificate this delegates to the one-argument form, so BoxSettings then fails
    // there. Otherwise it writes through EnumConvertor with the certificate id, using the same
    // item numbers the getters read.
    Logger.getInstance().debug(
                                 new StringBuffer("[DeviceAttributeManagerImpl]setAttribute(Attribute:").append(
                                                                                                                  attribute)
                                                                                                        .append(
                                                                                                                ", Certificate) called.")
                                                                                                        .toString());
    if (certificate == null)
    {
      setAttribute(attribute);
      return;
    }

    if (attribute == null)
      throw new IllegalArgumentException("Illegal Attribute:"+attribute);

        // Same CertificateImpl cast as in the getters; a different Certificate type fails here.
        long cert_id = ((CertificateImpl) certificate).getValue();
    Logger.getInstance().debug(
                                 new StringBuffer(
                                                  "[DeviceAttributeManagerImpl]setAttribute(Attribute, Certificate) cert_id:")
                                                                                                                              .append(
                                                                                                                                      cert_id)
                                                                                                                              .toString());

    Class attrclass = attribute.getCategory();

    if (attrclass == OperationPanelLanguage.class)
    {
      // Converts the enum to its raw code and stores it under item 65 for this certificate. The
      // JVM-wide default Locale is changed only after that call returns; if it throws, the locale
      // stays as it was.
      EnumConvertor convertor = new EnumConvertor();
      OperationPanelLanguage opl = (OperationPanelLanguage)attribute;
      convertor.setLongValue(65, cert_id, convertor
                                                                                                         .convertToOperationPanelLanguage(opl));

      Locale.setDefault(opl.getLocale());
    }

    else if (attrclass == ImageLogMode.class)
    {
      EnumConvertor convertor = new EnumConvertor();
      convertor.setLongValue(302, cert_id,
                             convertor.convertImageLogMode((ImageLogMode)attribute));
    }

    else if (attrclass == ImageLogAssuredLevel.class)
    {
      EnumConvertor convertor = new EnumConvertor();
      convertor.setLongValue(303, cert_id,
                             convertor.convertImageLogAssuredLevel((ImageLogAssuredLevel)attribute));
    }

    else if (attrclass == ImageLogRange.class)
    {
      EnumConvertor convertor = new EnumConvertor();
      convertor.setLongValue(305, cert_id,
                             convertor.convertImageLogRange((ImageLogRange)attribute));
    }

    else if (attrclass == ImageLogResolution.class)
    {
      EnumConvertor convertor = new EnumConvertor();
      convertor.setLongValue(304, cert_id,
                             convertor.convertImageLogResolution((ImageLogResolution)attribute));
    }

    else if (attrclass == BoxSettings.class)
    {
      // AdvancedCopy
      BoxSettings boxs = (BoxSettings)attribute;
      // Box numbers must lie in 1 to 1000 inclusive; 0 or 1001 throws before anything is written.
      int boxNumber = boxs.getBoxNumber().getValue();
      if(boxNumber < 1 || 1000 < boxNumber)
        throw new IllegalArgumentException("box number is out of range.");

      int boxStatus = boxs.getBoxStatus().getValue();

      int parameter1 = 0;
      // Maps the box status to the raw code written to the device: 0 to 94, 1 to 95 and 2 to 96.
      // Any other status is logged and rejected before any write.
      switch(boxStatus)
      {
      case 0:
        parameter1 = 94;
        break;
      case 1:
        parameter1 = 95;
        break;
      case 2:
        parameter1 = 96;
        break;
      default:
        Logger.getInstance().error("BoxStatus is Unknown");
        throw new IllegalArgumentException("boxstatus is unknown");
      }
      EnumConvertor convertor = new EnumConvertor();
      // Two separate writes: the box number under item 228, then the status code under item 230.
      // If the second call throws, the number written by the first is not undone.
      convertor.setLongValue(228 , cert_id, boxNumber);
      convertor.setLongValue(230 , cert_id, parameter1);

    }

    else
      throw new IllegalArgumentException("Illegal Attribute:"+attrclass);
  }

  /**
   * Certificate-less write to item 65 through the two-argument setLongValue. The default Locale is
   * then switched to the language's locale, as in the certificate form.
   */
  private void setOperationPanelLanguage(OperationPanelLanguage opl)
      throws DeviceException
  {
    EnumConvertor convertor = new EnumConvertor();
    convertor.setLongValue(65, convertor
                                                                                             .convertToOperationPanelLanguage(opl));

    Locale.setDefault(opl.getLocale());
  }

  /**
   * Writes the assured level's raw code to item 303 without a certificate id.
   */
  private void setImageLogAssuredLevel(ImageLogAssuredLevel imageLogAssuredLevel)
      throws DeviceException
  {
    EnumConvertor convertor = new EnumConvertor();
    convertor.setLongValue(303, convertor
                                                                                .convertImageLogAssuredLevel(imageLogAssuredLevel));
  }

  /**
   * Writes the range's raw code to item 305 without a certificate id.
   */
  private void setImageLogRange(ImageLogRange imageLogRange)
      throws DeviceException
  {
    EnumConvertor convertor = new EnumConvertor();
    convertor.setLongValue(305, convertor.convertImageLogRange(imageLogRange));
  }

  /**
   * Writes the resolution's raw code to item 304 without a certificate id.
   */
  private void setImageLogResolution(ImageLogResolution imageLogResolution)
      throws DeviceException
  {
    EnumConvertor convertor = new EnumConvertor();
    convertor.setLongValue(304, convertor
                                                                                      .convertImageLogResolution(imageLogResolution));
  }

  /**
   * Writes the image log mode's raw code to item 302 without a certificate id.
   */
  private void setImageLogMode(ImageLogMode imageLogMode)
      throws DeviceException
  {
    EnumConvertor convertor = new EnumConvertor();
    convertor.setLongValue(302, convertor.convertImageLogMode(imageLogMode));
  }

  /**
   * Item 206, where raw 55 means OFF and 56 means ON. Unmatched values and failed reads other than
   * 4 give the table's CoinVendorMode.OFF, so a failure looks the same as OFF.
   */
  private Attribute getCoinVendorMode(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(206, cert_id, value);
    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 55:
        return(CoinVendorMode.OFF);
      case 56:
        return(CoinVendorMode.ON);
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(CoinVendorMode.class);
  }

  /**
   * Builds the address from eight separate string items, 239 to 246, one per array slot in order.
   * A slot whose read fails with a code other than 4 is set to an empty string and the loop goes
   * on. Code 4 on any slot throws and drops the slots already read. A successful read always gives
   * an IPv6Address built from eight entries, never the table's null-based fault value.
   */
  private Attribute getIPv6Address(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[8];
    String[] s_value = new String[1];
    int[] IPv6 =
    {
        239,
        240,
        241,
        242,
        243,
        244,
        245,
        246 };
    for (int i = 0; i < 8; i++)
    {
      // s_value is reused for every slot, and its content is copied into value[i] right after each
      // successful call.
      ret = cmt_system_info.get_machine_info(IPv6[i], cert_id, s_value);
      if (ret == 0)
      {
        value[i] = s_value[0];
      }
      else if (ret == 4)
      {
        throw new DeviceException("Device authorization error.", 1);
      }
      else
      {
        value[i] = "";
        new LoggerImpl().debug("[DeviceAttributeManagerImpl] getIPv6Address(Certificate) failed ");
      }
    }
    return new IPv6Address(value);
  }

  /**
   * Item 238 read into a one-element array that starts as null rather than an empty string. On
   * success the ProductAbsoluteName wraps whatever the call stored; on failures other than 4 the
   * empty-string fault value is returned.
   */
  private Attribute getProductAbsoluteName(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    String[] value = new String[1];
    ret = cmt_system_info.get_machine_info(238, cert_id, value);

    if (ret == 0)
    {
      return new ProductAbsoluteName(value[0]);
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(ProductAbsoluteName.class);
  }

  /**
   * Item 247, where raw 105 means OFF, 106 means KEY_CARD and 107 means KEY_COUNTER. Other values
   * and failed reads other than 4 give the table's KeyDeviceMode.OFF.
   */
  private Attribute getKeyDeviceMode(long cert_id)
      throws DeviceException
  {
    int ret;
    CMT_System_Info cmt_system_info = new CMT_System_Info();
    long[] value = new long[1];
    ret = cmt_system_info.get_machine_info(247, cert_id, value);

    if (ret == 0)
    {
      switch ((int)value[0])
      {
      case 105:
        return(KeyDeviceMode.OFF);
      case 106:
        return(KeyDeviceMode.KEY_CARD);
      case 107:
        return(KeyDeviceMode.KEY_COUNTER);
      }
    }
    else if (ret == 4)
    {
      throw new DeviceException("Device authorization error.", 1);
    }
    return (Attribute)faultValueTable.get(KeyDeviceMode.class);
  }
}
