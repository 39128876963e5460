/*
 * Read-only holder for one filing-box document's attributes: name, page count, resolution, storing
 * size, color mode, date and data size. Each getter returns its field as stored, and DocumentImpl
 * and FaxDocumentImpl return this object from getInfo.
 */
package jp.co.tellatro.ksf.box.document;

import java.util.Date;

import jp.co.tellatro.box.document.DocumentInfo;
import jp.co.tellatro.box.document.attribute.ColorMode;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;

/**
 * ファイリングボックスのファイル情報クラスです。
 *
 */
public class DocumentInfoImpl implements DocumentInfo{
    
   private String docname;
   private long pagecount;
   private Resolution resolution;
   private StoringSize storingsize;
   private ColorMode color;
   /**
    * getDate returns this same Date instance, so a caller holding it shares this object's date.
    */
   private Date date;
   private long datasize;
   
   public ColorMode getColorMode()
   {
       return color;
   }
   public long getDataSize()
   {
       return datasize;
   }
   public Date getDate()
   {
       return date;
   }
   public String getDocumentName()
   {
       return docname;
   }
   public long getPageCount()
   {
       return pagecount;
   }
   public Resolution getResolution()
   {
       return resolution;
   }
   public StoringSize getStoringSize()
   {
       return storingsize;
   }
}
