/*
 * Keeps a JKS keystore of X.509 certificates at one storage path, where aliases starting with
 * CERT_ALIAS_PREFIX mark imported entries and every other alias counts as a default entry. The
 * constructor loads the keystore once; each later change is written back at once by store(), and
 * the keystore is only used while holding this object's lock. Imports pass through createCert for
 * parsing and checks, and through getCertificateAlias and generateAlias to choose an alias.
 * Listing builds CertificateModel rows from the imported entries, sorts them with CertComparator
 * and cuts out one page. The static setProperties points the JSSE trust store and key store
 * properties at the two keystore files.
 */
package jp.co.tellatro.ksf.platform.manager.service;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.ksf.platform.manager.Constants;
import jp.co.tellatro.ksf.platform.manager.Strings;
import jp.co.tellatro.ksf.platform.manager.model.CertificateModel;
import jp.co.tellatro.log.Logger;

public final class CertificateService{

    /**
     * Relative folder of the keystores, used to build the storage paths below; on Windows it is
     * empty, so paths are taken as they are.
     */
    private static final String  CERT_DIR  = Constants.IS_WINDOWS?"":"ksfcerts/";
    /**
     * Absolute folder of the same keystores, used only by the static setProperties and
     * changeKeyStore, which read the files directly and do not go through the storage layer.
     */
    private static final String  CERT_FULL_DIR  = Constants.IS_WINDOWS?"":"/var/mnt/cf1/ksf/ksfcerts/";
    
    // server cert file
    public static final String  SERVER_CERT_PATH = CERT_DIR+"server_certs";
    // client cert file
    public static final String  CLIENT_CERT_PATH  = CERT_DIR+"client_certs";
    
    // default certificates shipped with the system
    public static final String  DEFAULT_CLIENT_CERT_PATH = "/etc/ksf/certs/client_certs/";
    public static final String  DEFAULT_SERVER_CERT_PATH = "/etc/ksf/certs/server_certs/";
    // certificates of the device
    private static final String MFP_CERT_DIR = "/mnt/mfp/USER/data/.certs/";
    
    // Key Store Password
    private static final String CERT_PASSWORD       = "KEYSTORE_PASSWORD_PLACEHOLDER";
    /**
     * Password the keystores are loaded with by changeKeyStore before being saved again under
     * CERT_PASSWORD.
     */
    private static final String OLD_PASSWORD        = "changeit";
    
    // imported cert alias prefix
    private static final String CERT_ALIAS_PREFIX   = "c9914832663c_";
    
    // Key Store
    private KeyStore keyStore = null;
    
    /**
     * Shared date formatter for the from and to columns; CertComparator parses with it while
     * holding the outer lock, because SimpleDateFormat is not thread-safe.
     */
    private Logger logger = Logger.getInstance();
    
    /*
     * formats returns Cert info view list
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    
    // Certificate Factory
    private CertificateFactory cf;
    private String path;

    /**
     * Sort options for viewList, handed on to CertComparator; any other value ends up in the
     * expiry ascending order.
     */
    public static final int CN_ASC         = 1;
    public static final int CN_DESC        = 2;
    public static final int EXPIRE_ASC     = 3;
    public static final int EXPIRE_DESC    = 4;
   
    /**
     * Loads the keystore at path with CERT_PASSWORD, through the storage service unless running on
     * Windows; a missing file or a wrong password makes the constructor throw, and the stream is
     * closed either way.
     */
    public CertificateService(String path) throws Exception{
        InputStream is = null;
        this.path = path;
        try{
            is = Constants.IS_WINDOWS?
                    new FileInputStream(path):
                    new KsfService().getStorageIS(path);
            keyStore = KeyStore.getInstance("JKS");
            keyStore.load(is, CERT_PASSWORD.toCharArray());
            cf = CertificateFactory.getInstance("X509");
        }finally{
            if(is != null){is.close();}
        }
    }
    
    /**
     * Returns one page (numbered from 1) of imported certificates, sorted by sortOp, with display
     * numbers set. Example: 25 certificates, page 3, 10 rows per page gives offset 20 and bound
     * 25, so rows 20 to 24 are returned, numbered 21 to 25. A page past the end yields an empty
     * list, because offset is capped at the list size.
     */
    public List viewList(int page,int rowsPerPage,int sortOp){
        List ret = null;
        try{
            List       certs;
            // The keystore is read under the lock, but sorting and paging work on the freshly
            // built list, so they need no lock.
            synchronized(this){
                certs = getImportedCertificates();
            }
            Collections.sort(certs, new CertComparator(sortOp));

            int offset = Math.min((page-1)*rowsPerPage, certs.size());
            int super_bound = certs.size();
            int upper_bound =  super_bound < offset + rowsPerPage? super_bound : offset + rowsPerPage; // (exclusive)
            // subList is a view of the sorted list; setDisplayNo therefore writes into the same
            // model objects.
            ret = certs.subList(offset,upper_bound);
            
            setDisplayNo(ret, offset);
            
        }catch(KeyStoreException e){
            ret = new ArrayList();
        }
        return ret;
      }

    /**
     * Returns the page holding the given alias and reports its page number in todispage[0].
     * Example: with 10 rows per page and the alias at position 13, row_number is 13, the page is
     * ceil(1.3) = 2 and rows 10 to 19 are returned. If the alias is absent, row_number ends at the
     * list size, so the last page is shown.
     */
    public List viewList(String alias,int rowsPerPage,int sortOp,int[] todispage){
        List ret = null;
        todispage[0] = 1;
        try{
        	
        	List certs;
            synchronized(this){
                certs = getImportedCertificates();
            }
            Collections.sort(certs, new CertComparator(sortOp));
            
            int row_number = 0;
            Iterator it     = certs.iterator();
            CertificateModel cert;
            // Counts 1-based positions and stops at the matching alias, leaving row_number at that
            // position.
            while(it != null && it.hasNext()){
                row_number++;
                cert = (CertificateModel) it.next();
                if(cert.getAlias().equals(alias)){
                    break;
                }
            }
            int displaypageno = (int)Math.ceil((double)row_number/rowsPerPage);
            int offset = (displaypageno-1)*rowsPerPage;
            int super_bound = certs.size();
            int upper_bound =  super_bound < offset + rowsPerPage? super_bound : offset + rowsPerPage; // (exclusive)
            ret = certs.subList(offset,upper_bound);

            setDisplayNo(ret, offset);
            
            todispage[0] = displaypageno;
            
        }catch(Exception e){
        	logger.debug("[CertificateService]viewList Exception:" + e.getMessage());
            ret = new ArrayList();
        }
        return ret;
    }
    
    /*
     * show certificate
     */
    public String viewCert(String alias){
        String       certstr = "";
        try{
            X509Certificate cert;
            synchronized(this){
                cert = (X509Certificate)keyStore.getCertificate(alias);
            }
            certstr = toCertString(cert);
        }catch(Exception e){
        	logger.debug("[CertificateService]viewCert Exception:" + e.getMessage());
        }
        return certstr;
    }

    /*
     * add certificates
     */
    public String add(InputStream in) throws Exception{
        String alias = null;
        Certificate cert = null;

        // createCert closes the stream and throws if the certificate is expired, not yet valid, or
        // self-signed with a bad signature, so nothing is stored in those cases.
        cert = createCert(in);
        logger.debug("[CertificateService]add(Cert):" + extractCN((X509Certificate)cert));
        synchronized(this){
            alias = getCertificateAlias(cert);
            if(isDefCert(alias)){
                keyStore.deleteEntry(alias);
                alias = generateAlias();
            }
            keyStore.setCertificateEntry(alias, cert);
            store();
        }
        return alias;
    }

    /*
     * add a certificate; a PKCS#12 key entry when keyID (its password) is given.
     * A default certificate keeps an alias without the import prefix.
     */
    public String add(InputStream in, boolean isDefault, String keyID) throws Exception{
        if(keyID == null || keyID.length() == 0){
            if(!isDefault){
                return add(in);
            }
            Certificate cert = createCert(in);
            synchronized(this){
                String alias = getCertificateAlias(cert);
                // When the certificate is already present, getCertificateAlias returned its
                // existing alias, which is returned as it is without writing.
                if(!keyStore.containsAlias(alias)){
                    alias = alias.substring(CERT_ALIAS_PREFIX.length());
                    keyStore.setCertificateEntry(alias, cert);
                    store();
                }
                return alias;
            }
        }
        KeyStore p12 = KeyStore.getInstance("PKCS12");
        try{
            p12.load(in, keyID.toCharArray());
        }finally{
            in.close();
        }
        // Only the first alias of the PKCS#12 file is imported; any others are ignored.
        String keyAlias = p12.aliases().nextElement();
        synchronized(this){
            String alias = generateAlias();
            if(isDefault){
                alias = alias.substring(CERT_ALIAS_PREFIX.length());
            }
            keyStore.setKeyEntry(alias, p12.getKey(keyAlias, keyID.toCharArray()),
                    CERT_PASSWORD.toCharArray(), p12.getCertificateChain(keyAlias));
            store();
            return alias;
        }
    }

    /*
     * sync the certificate files of a folder as default certificates
     */
    public void syncDefaultCerts(String dir){
        java.io.File[] files = new java.io.File(dir).listFiles();
        if(files == null){
            logger.debug("[CertificateService]syncDefaultCerts no folder:" + dir);
            return;
        }
        for(int i = 0; i < files.length; i++){
            if(!files[i].isFile()){
                continue;
            }
            try{
                add(new FileInputStream(files[i]), true, "");
            }catch(Exception e){
                logger.error("[CertificateService]syncDefaultCerts " + files[i] + ":" + e);
            }
        }
    }

    /*
     * sync the device's certificates of the same kind as this keystore
     */
    public void syncMFPCerts(){
        // Maps this keystore's path onto the device certificate folder of the same name. Example:
        // path "ksfcerts/server_certs" becomes MFP_CERT_DIR + "server_certs/".
        syncDefaultCerts(MFP_CERT_DIR + path.substring(CERT_DIR.length()) + "/");
    }

    /*
     * delete imported certificate
     */
    public synchronized void delete(String alias) throws Exception{
        logger.debug("[CertificateService]delete(alias:" + alias + ")");
        if(!keyStore.containsAlias(alias)){
            throw new Exception(Strings.get("certman_msg_28"));
        }
        keyStore.deleteEntry(alias);
        store();
    }
    
    // number of imported (non-default) certificates
    public synchronized int  getCount() throws KeyStoreException{
        int count = 0;
        Enumeration aliases ;
        String alias;
        aliases = keyStore.aliases();
        while(aliases.hasMoreElements()){
            alias = (String)aliases.nextElement();
            if(!isDefCert(alias)) count++;
        }
        return count;
    }

    /*
     * set SSL trust store / key store system properties
     */
    public static void setProperties(){
        changeKeyStore(CERT_FULL_DIR, "server_certs");
        System.setProperty("javax.net.ssl.trustStoreType",        "JKS");
        System.setProperty("javax.net.ssl.trustStorePassword",    CERT_PASSWORD);
        System.setProperty("javax.net.ssl.trustStore",            CERT_FULL_DIR+"server_certs");

        changeKeyStore(CERT_FULL_DIR, "client_certs");
        System.setProperty("javax.net.ssl.keyStore",              CERT_FULL_DIR+"client_certs");
        System.setProperty("javax.net.ssl.keyStorePassword",      CERT_PASSWORD);
    }
    
    /*
     * change keystore password from changeit to the current password
     */
    private static void changeKeyStore(String dir,String fname){
        FileInputStream  fis = null;
        FileOutputStream fos = null;
        try{
            fis = new FileInputStream(dir+fname);
            KeyStore keyStore = KeyStore.getInstance("JKS");
            keyStore.load(fis, OLD_PASSWORD.toCharArray());
            fos = new java.io.FileOutputStream(dir+fname);
            keyStore.store(fos, CERT_PASSWORD.toCharArray());
        }catch(Exception e){
        }
        finally{
            if(fis != null){try{fis.close();}catch(IOException e){}}
            if(fos != null){try{fos.close();}catch(IOException e){}}
        }
    }
    
    // utility method
    private String toCertString(Certificate cert){
        String modulus = getModulus(cert);
        String certStr = cert.toString();
        String m_str   = "modulus: ";
        String p_str   = "public exponent:";
        int m_pos      = certStr .indexOf(m_str);
        int p_pos      = certStr .indexOf(p_str, m_pos);
        String ret     = certStr ;
        if(m_pos != -1 && p_pos != -1){
            ret = certStr.substring(0,m_pos+m_str.length())+"\n\t"+modulus+certStr.substring(p_pos);
        }
        return ret ;
    }
    
    /**
     * Formats the RSA modulus as two lowercase hex digits and a colon per byte, adding a line
     * break after every 16 bytes; for any other key type it returns an empty string. Example:
     * bytes 00 ab 0c give "ab:0c:".
     */
    private String getModulus(Certificate cert){
        if(!(cert.getPublicKey() instanceof RSAPublicKey)) return "";
        RSAPublicKey pubKey = (RSAPublicKey)cert.getPublicKey();
        byte[] modulus = pubKey.getModulus().toByteArray();
        if(modulus == null) return "";
        StringBuffer buf = new StringBuffer();
        // The loop starts at index 1 so that the leading byte from BigInteger.toByteArray, which
        // is the 00 sign byte when the modulus's top bit is set, is not printed.
        for(int i=1;i<modulus.length;i++){
            buf.append(Integer.toHexString((modulus[i]>>4)&0x0f));
            buf.append(Integer.toHexString(modulus[i]&0x0f));
            buf.append(":");
            if( i%16 ==0)
                buf.append("\n\t");
        }
        return buf.toString();
    }

    /**
     * Writes the whole keystore back to path under CERT_PASSWORD. Outside Windows, /bin/sync runs
     * after the stream is closed, even if closing fails, so the data is flushed to the medium.
     */
    private void store() throws Exception{
        OutputStream out = null;
        try{
            out = Constants.IS_WINDOWS?
                    new FileOutputStream(path)         :
                    new KsfService().getStorageOS(path);
            keyStore.store(out, CERT_PASSWORD.toCharArray());
        }finally{
            try{if(out!=null)out.close();}finally {if(!Constants.IS_WINDOWS)Runtime.getRuntime().exec("/bin/sync"); }
        }
    }

    
    /**
     * Parses one X.509 certificate, rejects it unless valid at the current time, and checks the
     * signature of self-signed certificates against their own key; the input stream is always
     * closed.
     */
    private X509Certificate createCert(InputStream in) throws Exception{
        X509Certificate res = null;
        try {
            res = (X509Certificate)cf.generateCertificate(in);
            res.checkValidity(new java.util.Date());
            if(isSelfSigned(res)){
                res.verify(res.getPublicKey());
            }
        }finally{
            if(in !=null)in.close();
        }
        return res;
    }
    
    private boolean isSelfSigned(X509Certificate cert){
        return cert.getSubjectDN().equals(cert.getIssuerDN());
    }
    
    // existing alias of the certificate, or a newly generated one
    private String getCertificateAlias(java.security.cert.Certificate cert) throws KeyStoreException{
        Enumeration aliases = keyStore.aliases();
        while(aliases.hasMoreElements()){
            String alias = (String)aliases.nextElement();
            Certificate cert2 = keyStore.getCertificate(alias);
            if(cert.equals(cert2)){
                return alias;
            }
        }
        return generateAlias();
    }
    
    /**
     * Builds the prefix plus the current time in milliseconds, repeating until the alias is free,
     * so two imports within one millisecond still get different aliases.
     */
    private String generateAlias() throws KeyStoreException{
        String alias = CERT_ALIAS_PREFIX + System.currentTimeMillis();
        while(keyStore.containsAlias(alias)){
             alias = CERT_ALIAS_PREFIX + System.currentTimeMillis();
        }
        return alias;
    }
    
    /*
     * imported Certiticate/Trusted Certificate get
     */
    private List getImportedCertificates() throws KeyStoreException{
        List list  = new ArrayList();
        Enumeration aliases ;
        String alias;
        X509Certificate cert = null;
        CertificateModel item = null;
        aliases = keyStore.aliases();
        while(aliases.hasMoreElements()){
            alias = (String)aliases.nextElement();
            if(!isDefCert(alias)) {
                cert = (X509Certificate)keyStore.getCertificate((alias));
                item = new CertificateModel();
                item.setAlias(alias);
                item.setCn(extractCN(cert));
                item.setFrom(dateFormat.format(cert.getNotBefore()));
                item.setTo(dateFormat.format(cert.getNotAfter()));
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Any alias without the import prefix counts as default; this includes the prefix-stripped
     * aliases given to default imports.
     */
    private boolean isDefCert(String alias){
       return !alias.startsWith(CERT_ALIAS_PREFIX);
    }

    private static final String CN_PREFIX = "CN=";
    private static final String OU_PREFIX = "OU=";
    /**
     * Returns the subject's CN value, or the OU value when there is no CN, up to the next comma.
     * Example: "CN=host, O=Org" gives st=3, en=7 and "host". If neither is present, or the value
     * is empty, the full DN is returned.
     */
    private String extractCN(X509Certificate cert){
        String DN = cert.getSubjectDN().getName();
        int st = DN.indexOf(CN_PREFIX);
        int en;
        if(st == -1){
            st = DN.indexOf(OU_PREFIX);
            st = st != -1 ? st+OU_PREFIX.length():st;
        }else{
            st = st+CN_PREFIX.length();
        }
        en = DN.indexOf(",",st);
        en = en != -1? en:DN.length();

        return st != -1 && st< en? DN.substring(st, en):DN;
    }
    
    /**
     * Numbers rows from offset+1 onward, so the numbering continues across pages.
     */
    private void setDisplayNo(List list,int offset){
        int i = offset;
        Iterator it = list.iterator();
        CertificateModel model;
        while(it != null && it.hasNext()){
            model = (CertificateModel)it.next();
            model.setNo(++i);
        }
    }
    
    /**
     * Orders model rows by CN or by expiry date, with the sign flipped for descending modes. Null
     * values sort last in ascending order and first in descending order. An unknown mode keeps
     * ascdasc at 1 and compares expiry dates.
     */
    private class CertComparator implements Comparator{
        private int mode       = 1;
        private int ascdasc    = 1;
        public static final int ASC = 1;
        public static final int DESC = -1;
        public CertComparator(){
            super();
        }
        public CertComparator(int mode) {
            this.mode = mode;
            switch(mode){
            case CN_ASC:
            case EXPIRE_ASC:
                ascdasc = ASC;
                break;
            case CN_DESC:
            case EXPIRE_DESC:
                ascdasc = DESC;
                break;
            }
        }
    
        // compares o1 and o2
        public int compare(Object o1, Object o2) {
            switch(mode){
            case CN_ASC :
            case CN_DESC :
                return compareCN(o1, o2);
            default  :
                return compareExpiredDate(o1, o2);
            }
        }

        private int compareCN(Object o1, Object o2){
            CertificateModel cert1   = (CertificateModel)o1;
            CertificateModel cert2   = (CertificateModel)o2;
            String cn1    = cert1.getCn();
            String cn2    = cert2.getCn();
            if(cn1 == null && cn2 == null){
                return 0;
            }else if (cn1 == null){
                return ascdasc;
            }else if(cn2 ==null){
                return -1*ascdasc;
            }else{
                return cn1.compareTo(cn2)*ascdasc;
            }
        }
     
        private int compareExpiredDate(Object o1, Object o2){
            CertificateModel cert1   = (CertificateModel)o1;
            CertificateModel cert2   = (CertificateModel)o2;
            String cn1    = cert1.getTo();
            String cn2    = cert2.getTo();
            if(cn1 == null && cn2 == null){
                return 0;
            }else if (cn1 == null){
                return ascdasc;
            }else if(cn2 ==null){
                return -1*ascdasc;
            }else{
                try {
                    Date d1, d2;
                    // Locks the outer instance because the shared dateFormat is also used by
                    // getImportedCertificates; a date that fails to parse makes the two rows
                    // compare as equal.
                    synchronized(CertificateService.this){
                        d1 = dateFormat.parse(cn1);
                        d2 = dateFormat.parse(cn2);
                    }
                    return d1.compareTo(d2)*ascdasc;
                } catch (Exception e) {
                    return 0;
                }
            }
        }
    };
}
