package jp.co.tellatro.ksf.box.document;

import java.util.Date;

import jp.co.tellatro.box.document.RemovableMemoryFileInfo;

/**
 * リムーバブルメモリのファイル情報クラスです。
 *
 */
public class RemovableMemoryFileInfoImpl implements RemovableMemoryFileInfo{

   /**
    * Like DocumentInfoImpl, nothing in Java assigns these fields: the file list fills them.
    */
   private String name;
   private Date date;
   private long datasize;
   private String path;

   public String getName()
   {
       return name;
   }
   public Date getDate()
   {
       return date;
   }
   public long getDataSize()
   {
       return datasize;
   }
   public String getPath()
   {
       return path;
   }
}
