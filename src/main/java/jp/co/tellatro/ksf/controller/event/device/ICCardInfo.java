package jp.co.tellatro.ksf.controller.event.device;

/**
 * The card read by the IC card reader, as the native library hands it to AccProxy.fireICCardEvent.
 */
public class ICCardInfo {
    private String cardId;
    private byte cardType;
    private SystemData[] systemData;

    public String getCardId() {
        return this.cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public byte getCardType() {
        return this.cardType;
    }

    public void setCardType(byte cardType) {
        this.cardType = cardType;
    }

    public SystemData[] getSystemData() {
        return this.systemData;
    }

    public void setSystemData(SystemData[] systemData) {
        this.systemData = systemData;
    }
}
