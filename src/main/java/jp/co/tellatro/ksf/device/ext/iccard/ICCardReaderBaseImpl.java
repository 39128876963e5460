/*
 * Keeps an IC card reader's vendor ID, product ID and a bit mask of supported card types, and
 * creates a new CMT_Device_ICCard native wrapper in each method that talks to the device.
 * attachICCard turns a controller ICCardInfo into an ICCardImpl held in the iccard field, and
 * getICCard returns that card until the next attach. The TypeA and TypeC setters check their
 * arguments before handing the values to the wrapper, and the matching getters read the values
 * back from it. isReady compares the reader state and IDs that the wrapper reports with those
 * given to the constructor.
 */
package jp.co.tellatro.ksf.device.ext.iccard;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.device.ext.iccard.ICCard;
import jp.co.tellatro.device.ext.iccard.ICCardReader;
import jp.co.tellatro.device.ext.iccard.ICCardType;
import jp.co.tellatro.device.ext.iccard.TypeAInfo;
import jp.co.tellatro.device.ext.iccard.TypeAReadType;
import jp.co.tellatro.device.ext.iccard.TypeCInfo;
import jp.co.tellatro.device.ext.iccard.TypeCReadType;
import jp.co.tellatro.device.ext.iccard.attribute.AuthenticationKeyType;
import jp.co.tellatro.device.ext.iccard.attribute.CardData;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.ksf.controller.event.device.ICCardInfo;
import jp.co.tellatro.ksf.controller.event.device.SystemData;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_Device_ICCard;

/**
 * ClassName: ICCardReaderBaseImpl <br/>
 * 
 */
public class ICCardReaderBaseImpl implements ICCardReader {
    /**
     * 
     * iccardTypeNum:the number of icard type.
     */
    private static int ICCARD_TYPE_NUM = 6;

    /**
     * 
     * serviceNum:the number of service.
     */
    private static int SERVICE_NUM = 2;

    /**
     * 
     * codeMin:the min value of code.(systemCode,serviceCode)
     */
    private static int CODE_MIN = 0x0000;

    /**
     * 
     * codeMax:the max value of code.(systemcode,serviceCode)
     */
    private static int CODE_MAX = 0xFFFF;

    /**
     * 
     * blcokNumMin:the min value of blocknum.
     */
    private static int BLOCK_NUM_MIN = 1;

    /**
     * 
     * blcokNumMax:the max value of blocknum.
     */
    private static int BLOCK_NUM_MAX = 255;

    /**
     * 
     * settingSite:the number of typeCInfo'stting site(0 to 1).
     */
    private static int SETTING_SITE_NUM = 2;

    /**
     * The product and vendor IDs are stored without checks and are used only for the comparison in
     * isReady.
     */
    private int productId = 0;

    private int vendorId = 0;

    /**
     * Bit mask decoded by getSupportedICCardType: 0x01 TypeA, 0x02 TypeB, 0x04 TypeC, 0x08 HID,
     * 0x10 Magnet, 0x20 Legic.
     */
    private int cardTypes = 0;

    /**
     * Null until attachICCard runs. Each attach replaces it with a new ICCardImpl, so cards
     * returned earlier by getICCard keep their old data. It is protected, so subclasses can read
     * or set it.
     */
    protected ICCardImpl iccard = null;

    /**
     * 
     * SECTOR_NUM_MIN:the min value of sector number.
     */
    private int SECTOR_NUM_MIN = 0x00;

    /**
     * 
     * SECTOR_NUM_MAX:the max value of sector number.
     */

    private int SECTOR_NUM_MAX = 0x3F;

    /**
     * 
     * AUTH_KEY_MIN:the min value(default) of AuthenticationKey
     */
    private long AUTH_KEY_MIN = 0;

    /**
     * 
     * AUTH_KEY_MAX:the max value(default) of AuthenticationKey
     */
    private long AUTH_KEY_MAX = Long.parseLong("FFFFFFFFFFFF", 16);

    /**
     * 
     * TYPE_A_SETTING_SITE_MIN:the min value of setting site number.
     */
    private int TYPE_A_SETTING_SITE_MIN = 1;

    /**
     * 
     * TYPE_A_SETTING_SITE_MAX:the max value of setting site number.
     */
    private int TYPE_A_SETTING_SITE_MAX = 5;

    /**
     * 
     * Creates a new instance of ICCardReaderBaseImpl.
     * 
     * @param vendorId
     * @param productId
     * @param cardTypes
     */
    public ICCardReaderBaseImpl(int vendorId, int productId, int cardTypes) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.cardTypes = cardTypes;
    }

    /**
     * <br/>
     * Function: get product ID <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#getProductID()
     */
    public int getProductID() {
        return productId;
    }

    /**
     * <br/>
     * Function: get vendor ID <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#getVendorID()
     */
    public int getVendorID() {
        return vendorId;
    }

    /**
     * <br/>
     * Function:get the supported types of icard. <br/>
     */
    public int getCardTypes() {
        return cardTypes;
    }

    /**
     * <br/>
     * Function: get the iccard <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#getICCard()
     */
    public ICCard getICCard() {
        // Returns null before the first attachICCard call; otherwise it returns the field itself.
        return iccard;
    }

    /**
     * <br/>
     * Function: attach the ICCard data to the ICCard object. <br/>
     */
    public void attachICCard(ICCardInfo icCardInfo) {
        // The new card is created first, so if setting an attribute fails below, the field still
        // holds this fresh, partly filled card rather than the previous one.
        iccard = new ICCardImpl();

        // The card ID value is the bytes of the info's card ID; getCardId must not return null.
        CardID dID = new CardID(icCardInfo.getCardId().getBytes());

        // System Data have all Block data
        int blockDataNum = 0;
        // Sizes blockData to the total number of block arrays across all SystemData entries; for
        // example, two entries holding 3 and 2 blocks give 5 slots.
        for (int i = 0; i < icCardInfo.getSystemData().length; i++) {
            blockDataNum += icCardInfo.getSystemData()[i].getBlockData().length;
        }
        byte[][] blockData = new byte[blockDataNum][];

        int blockDataCnt = 0;

        // TypeC (0x04) is tested before TypeA (0x01), so a type byte with both bits set is handled
        // as TypeC.
        if ((icCardInfo.getCardType() & 0x04) != 0) { // TypeC
            // For TypeC, one block per service code is copied from each SystemData, in order, into
            // consecutive slots.
            for (int i = 0; i < icCardInfo.getSystemData().length; i++) {
                for (int j = 0; j < icCardInfo.getSystemData()[i].getServiceCode().length; j++) {
                    blockData[blockDataCnt] = icCardInfo.getSystemData()[i].getBlockData()[j];
                    blockDataCnt++;
                }
            }
        }
        else if ((icCardInfo.getCardType() & 0x01) != 0) { // TypeA
            SystemData[] systemDatas = icCardInfo.getSystemData();
            for (int i = 0; i < systemDatas.length; i++) {
                for (int j = 0; j < systemDatas[i].getSectorNum().length; j++) {
                    byte[][] val = systemDatas[i].getBlockData();

                    // For TypeA, every sector number uses up one slot. When a SystemData has no
                    // block data, the slot is still counted but left null, which keeps later
                    // blocks at their sector positions.
                    if (val.length > 0) {
                        blockData[blockDataCnt] = val[j];
                    }
                    blockDataCnt++;
                }
            }
        }
        else {
            // TypeB, HID, Magnet, Legic are unsupported
            new LoggerImpl().debug("[ksfFND]attachICCard > cType is unsupported, CardData will be empty");
        }

        // Slots that were never filled (unsupported types, or TypeA entries with no block data)
        // stay null inside CardData.
        CardData dData = new CardData(blockData);

        // setICCardType decodes this raw byte; only 1, 2, 4, 8, 16 and 32 map to known types. For
        // example, 5 has its data copied as TypeC above, but the card type is stored as UNKNOWN.
        byte cType = icCardInfo.getCardType();
        new LoggerImpl().debug("[ksfFND]attachICCard > cType: " + cType);

        new LoggerImpl().debug("[ksfFND]attachICCard > cID: " + new String(dID.getValue()));

        // Each block is logged as text, and null slots print as "null" so the loop does not fail
        // on them.
        for (int i = 0; i < dData.getValue().length; i++) {
            new LoggerImpl().debug("[ksfFND]attachICCard > cData[" + i + "]: "
                    + (dData.getValue()[i] == null ? "null" : new String(dData.getValue()[i])));
        }

        // If setAttribute throws, the rest of this block is skipped, including setting the card
        // type. The error is only logged and is not passed to the caller.
        try {
            iccard.setAttribute(dID);
            iccard.setAttribute(dData);
            iccard.setICCardType(cType);
        }
        catch (InvalidAttributeException e) {
            new LoggerImpl().error("[ksfFND]attachICCard > InvalidAttributeException!!");
        }
    }

    /**
     * Queries a new wrapper on each call. The result is true only when a reader is present and
     * both its vendor and product IDs equal those given to the constructor.
     */
    public boolean isReady() {
        CMT_Device_ICCard cmticcard = new CMT_Device_ICCard();
        if ((cmticcard.getReaderStatus() == CMT_Device_ICCard.READER_EXIST)
                && (cmticcard.getVendorID() == vendorId) && (cmticcard.getProductID() == productId)) {
            return true;
        }
        return false;
    }

    /**
     * <br/>
     * Function: get the supported card type(order by typeA,typeb,typec,hid,magnet,legic). <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#getSupportedICCardType()
     */
    public ICCardType[] getSupportedICCardType() {

        // Walks the six type bits in the fixed order TypeA, TypeB, TypeC, HID, Magnet, Legic,
        // packing each match at the front of temp.
        int count = 0;
        ICCardType[] temp = new ICCardType[ICCARD_TYPE_NUM];
        ICCardType[] result = null;
        for (int i = 0; i < ICCARD_TYPE_NUM; i++) {

            switch (i) {
                case 0:
                    if ((this.cardTypes & 0x01) != 0) {
                        temp[count] = ICCardType.TYPEA;
                        count++;
                    }
                    break;
                case 1:
                    if ((this.cardTypes & 0x02) != 0) {
                        temp[count] = ICCardType.TYPEB;
                        count++;
                    }
                    break;
                case 2:
                    if ((this.cardTypes & 0x04) != 0) {
                        temp[count] = ICCardType.TYPEC;
                        count++;
                    }
                    break;
                case 3:
                    if ((this.cardTypes & 0x08) != 0) {
                        temp[count] = ICCardType.HID;
                        count++;
                    }
                    break;
                case 4:
                    if ((this.cardTypes & 0x10) != 0) {
                        temp[count] = ICCardType.MAGNET;
                        count++;
                    }
                    break;
                case 5:
                    if ((this.cardTypes & 0x20) != 0) {
                        temp[count] = ICCardType.LEGIC;
                        count++;
                    }
                    break;
                default:
                    break;
            }
        }

        // Trims temp down to the matches; for example, cardTypes 0x05 gives [TYPEA, TYPEC], and 0
        // gives an empty array.
        result = new ICCardType[count];
        System.arraycopy(temp, 0, result, 0, count);
        return result;
    }

    /**
     * <br/>
     * Function: set the card types available. <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#setAvailableICCardType(jp.co.tellatro.device.ext.iccard.ICCardType[])
     * @param cType
     * @return true: success. false: failed.
     */
    public boolean setAvailableICCardType(ICCardType[] cType) throws IllegalArgumentException {
        // Holds the OR of every requested type's value; an empty array leaves it at 0.
        char card_device_type = 0;

        // Nativecode
        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();

        for (int i = 0; i < cType.length; i++) {
            new LoggerImpl().debug("[ksfFND]ICCard > ICCardTypes: " + cType[i]);
        }

        // cType array to card_device_type
        for (int i = 0; i < cType.length; i++) {
            // A duplicate type changes nothing because its bit is already set; for example, values
            // 0x01 and 0x04 would combine to 0x05.
            card_device_type = (char)(card_device_type | cType[i].getValue());
        }

        new LoggerImpl().debug("[ksfFND]ICCard > card_device_type: " + (int)card_device_type);

        // The wrapper's boolean result is returned unchanged: true for success, false for failure.
        return nativeccard.setReaderType(card_device_type);
    }

    /**
     * <br/>
     * Function: get the specific typec card info. <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#getTypeCInfo(int)
     */
    public TypeCInfo getTypeCInfo(int settingSite) throws IllegalArgumentException {

        // Callers pass a zero-based site and the wrapper uses one-based numbers, so only 0 and 1
        // pass the check below. For example, 1 becomes 2 and passes, while 2 becomes 3 and is
        // rejected.
        settingSite += 1;
        String systemCode;
        String[] serviceCode;
        int[] blockNum;

        if (settingSite < 1 || settingSite > SETTING_SITE_NUM) {
            new LoggerImpl().debug("[ksfFND]ICCardReaderBaseImpl > : settingSite is out of range!");
            throw new IllegalArgumentException("settingSite is out of range!");
        }

        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();

        // The system code is read once for the site, then a service code and block count are read
        // for each of the SERVICE_NUM service slots.
        systemCode = nativeccard.getTypeCSystemCode(settingSite);

        serviceCode = new String[SERVICE_NUM];
        blockNum = new int[SERVICE_NUM];

        for (int i = 0; i < SERVICE_NUM; i++) {
            serviceCode[i] = nativeccard.getTypeCServiceCode(settingSite, i);
            blockNum[i] = nativeccard.getTypeCBlockNum(settingSite, i);
        }

        return new TypeCInfo(systemCode, serviceCode, blockNum);
    }

    /**
     * <br/>
     * Function: set the typec card info. <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCardReader#setTypeCInfo(int,
     *      jp.co.tellatro.device.ext.iccard.TypeCInfo)
     */
    public boolean setTypeCInfo(int settingSite, TypeCInfo typeCInfo) throws IllegalArgumentException {

        // typeCInfo must not be null, because its fields are read before any validation.
        String systemCode = typeCInfo.getSystemCode();
        String[] serviceCode = typeCInfo.getServiceCode();
        int[] blockNum = typeCInfo.getBlockNum();

        // Uses the same zero-based to one-based shift as getTypeCInfo, so only 0 and 1 are valid.
        settingSite += 1;

        if (settingSite < 1 || settingSite > SETTING_SITE_NUM) {
            new LoggerImpl().debug("[ksfFND]ICCardReaderBaseImpl > : settingsite is out of range!");
            throw new IllegalArgumentException("settingsite is out of range!");
        }

        // parameter check
        int codeInt;
        int serviceCodeArraylen;
        int blockNumlen;

        if (systemCode != null) {

            try {
                // Codes are hexadecimal strings in the range 0x0000 to 0xFFFF. For example, "12AB"
                // parses to 4779 and passes, "10000" parses to 65536 and is rejected, and "XYZ" is
                // reported as a format error.
                codeInt = Integer.parseInt(systemCode, 16);
                if (codeInt < CODE_MIN || codeInt > CODE_MAX) {
                    throw new IllegalArgumentException("systemcode is out of range!");
                }
            }
            catch (NumberFormatException e) {
                throw new IllegalArgumentException("systemcode format error!");
            }
        }
        else {
            throw new IllegalArgumentException("systemcode is null!");
        }

        if (serviceCode != null) {
            serviceCodeArraylen = serviceCode.length;
            // One or two service codes are allowed, and each must pass the same hex range check as
            // the system code.
            if (serviceCodeArraylen > SERVICE_NUM || serviceCodeArraylen < 1) {
                throw new IllegalArgumentException("number of servicecode is out of range!");
            }

            for (int i = 0; i < serviceCodeArraylen; i++) {
                try {
                    // A null entry makes parseInt throw a NumberFormatException, so it is reported
                    // as a format error.
                    codeInt = Integer.parseInt(serviceCode[i], 16);
                    if (codeInt < CODE_MIN || codeInt > CODE_MAX) {
                        throw new IllegalArgumentException("servicecode is out of range!");
                    }
                }
                catch (NumberFormatException e) {
                    throw new IllegalArgumentException("servicecode format error!");
                }

            }
        }
        else {
            throw new IllegalArgumentException("serivecode is null!");
        }

        if (blockNum != null) {
            blockNumlen = blockNum.length;
            // Each block count must lie in 1 to 255, and there must be one for each service code,
            // because the loop below reads blockNum at every serviceCode index.
            if (blockNumlen > SERVICE_NUM || blockNumlen < 1 || blockNumlen < serviceCodeArraylen) {
                throw new IllegalArgumentException("number of blocknum is out of range!");
            }

            // For example, block counts {1, 255} pass, while {0} or {256} are rejected.
            for (int i = 0; i < blockNumlen; i++) {
                if (blockNum[i] < BLOCK_NUM_MIN || blockNum[i] > BLOCK_NUM_MAX) {
                    throw new IllegalArgumentException("blocknum is out of range!");
                }
            }

        }
        else {
            throw new IllegalArgumentException("serivecode is null!");
        }

        // Values reach the wrapper in this order: the system code, then each service code with its
        // block count at the same index, and finally setTypeCInfo for the one-based site, whose
        // result is returned.
        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();

        nativeccard.setSystemCode(systemCode);
        for (int i = 0; i < serviceCode.length; i++) {
            nativeccard.setServiceCode(serviceCode[i], blockNum[i], i);
        }

        return nativeccard.setTypeCInfo(settingSite);
    }

    /**
     * <br/>
     * Function: set the readertype. <br/>
     * 
     * @param readType
     */
    public boolean setTypeCReaderType(TypeCReadType readType) throws IllegalArgumentException {
        // A null read type is rejected before any native call is made.
        if (readType == null) {
            throw new IllegalArgumentException("TypeCReadType is null!");
        }

        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();
        return nativeccard.setTypeCReadType(readType.getValue());
    }

    /**
     * <br/>
     * Function: get the typeCsettingsite num. <br/>
     */
    public int getTypeCSettingSiteNum() {
        // Returns the number of TypeC sites, 2; getTypeCInfo and setTypeCInfo take site indices 0
        // and 1.
        return SETTING_SITE_NUM;
    }

    /**
     * <br/>
     * Function: set iso14443 typea type info. <br/>
     * 
     * @param settingSite
     * @param info
     */
    public boolean setTypeAInfo(int settingSite, TypeAInfo info) throws IllegalArgumentException {
        // info must not be null. Unlike the TypeC methods, settingSite is passed on one-based as
        // given and must lie between 1 and 5.
        String sectorNumber = info.getSectorNumber();
        AuthenticationKeyType authKeyType = info.getAuthKeyType();
        String authKey = info.getAuthKey();

        if (settingSite < TYPE_A_SETTING_SITE_MIN || settingSite > TYPE_A_SETTING_SITE_MAX) {
            throw new IllegalArgumentException("Setting site is out of range!");
        }

        // parameter check
        int iSectorNum;
        if (sectorNumber != null) {
            try {
                // The sector number is parsed as hex and range-checked (00 to 3F) only when a
                // non-empty key is present; for example, "3F" (63) passes and "40" (64) fails.
                // With an empty key, any non-null sector string passes this step.
                if (authKey != null && !authKey.isEmpty()) {
                    iSectorNum = Integer.parseInt(sectorNumber, 16);
                    if (iSectorNum < SECTOR_NUM_MIN || iSectorNum > SECTOR_NUM_MAX) {
                        throw new IllegalArgumentException("Sector number is out of range!");
                    }
                }
            }
            catch (NumberFormatException e) {
                throw new IllegalArgumentException("Sector number format error!");
            }

        }
        else {
            throw new IllegalArgumentException("Sector number is null!");
        }

        if (authKeyType != null) {
            // Only TYPE_A and TYPE_B are accepted.
            if (!authKeyType.equals(AuthenticationKeyType.TYPE_A)
                    && !authKeyType.equals(AuthenticationKeyType.TYPE_B)) {
                throw new IllegalArgumentException("Authentication key type is invalid!");
            }
        }
        else {
            throw new IllegalArgumentException("Authentication key type is null!");
        }

        long authKeyInt;
        // A null key is rejected. An empty key skips parsing and is sent to the wrapper as is,
        // while a non-empty key must parse as hex no larger than AUTH_KEY_MAX.
        if (authKey != null) {
            if (!authKey.isEmpty()) {
                authKeyInt = Long.parseLong(authKey, 16);
                if (authKeyInt < AUTH_KEY_MIN || authKeyInt > AUTH_KEY_MAX) {
                    throw new IllegalArgumentException("Authentication key is out of range!");
                }
            }
        }
        else {
            throw new IllegalArgumentException("Authentication key is null!");
        }

        // call the native method
        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();
        // The sector number, key type value and key are set on the wrapper before setTypeAInfo is
        // called for the site, and that call's result is returned.
        nativeccard.setTypeASectorNum(sectorNumber);
        nativeccard.setAuthKeyType(authKeyType.getValue());
        nativeccard.setAuthKey(authKey);

        return nativeccard.setTypeAInfo(settingSite);
    }

    /**
     * <br/>
     * Function: get the specific ISO14443 TypeA info <br/>
     * 
     * @param settingSite
     */
    public TypeAInfo getTypeAInfo(int settingSite) throws IllegalArgumentException {
        TypeAInfo typeAInfo = null;
        if (settingSite < TYPE_A_SETTING_SITE_MIN || settingSite > TYPE_A_SETTING_SITE_MAX) {
            throw new IllegalArgumentException("Setting site is out of range!");
        }

        // call the native method
        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();
        // Returns null when the wrapper reports failure for the site. Otherwise a key type of 0
        // maps to TYPE_A and any other value maps to TYPE_B.
        if (nativeccard.getTypeAInfo(settingSite)) {
            if (nativeccard.getAuthKeyType() == 0) {
                typeAInfo = new TypeAInfo(nativeccard.getTypeASectorNum(), AuthenticationKeyType.TYPE_A,
                        nativeccard.getAuthKey());
            }
            else {
                typeAInfo = new TypeAInfo(nativeccard.getTypeASectorNum(), AuthenticationKeyType.TYPE_B,
                        nativeccard.getAuthKey());
            }
        }

        return typeAInfo;
    }

    /**
     * <br/>
     * Function: set the TypeA Read Type. <br/>
     * 
     * @param readType
     */
    public boolean setTypeAReadType(TypeAReadType readType) throws IllegalArgumentException {
        boolean result = false;

        if (readType == null) {
            throw new IllegalArgumentException("TypeAReadType is null!");
        }

        // call the native method
        CMT_Device_ICCard nativeccard = new CMT_Device_ICCard();
        // The wrapper's result is logged and returned unchanged.
        result = nativeccard.setTypeAReadType(readType.getValue());
        
        new LoggerImpl().debug("[ksfFND]ICCardReaderBaseImpl > setTypeAReadType result is  = " + result);
        
        return result;
    }
}
