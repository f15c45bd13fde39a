package keystore.support;

import java.math.BigInteger;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/**
 * What KeyStoreHelper generates and stores: alias and entry password, key algorithm and size,
 * the self-signed certificate's subject, serial number, validity and signature algorithm, and the
 * cipher block mode and padding the key is allowed to use.
 */
public class KeyPairSpec {
    public String alias;
    public char[] password;
    public int keySize = 2048;
    public String keyAlgorithm = "RSA";
    public BigInteger serialNumber = BigInteger.ONE;
    public Date startDate;
    public Date endDate;
    public X500Principal subject;
    public String blockMode = "ECB";
    public String padding = "PKCS1Padding";
    public String signatureAlgorithm = "SHA256WithRSAEncryption";

    public KeyPairSpec() {
    }
}
