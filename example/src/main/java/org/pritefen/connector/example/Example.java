/*
 * Drives the connector library step by step in one process and prints what each step returns. The
 * steps are: settings with nothing set, an in-memory account manager whose links answer IL-DCP,
 * one prepare and fulfill against the balance tracker, an encryption round trip through a key
 * store, and the parent account written as JSON. The order matters: the parent account must exist
 * before IL-DCP can fill in its settings, and the key store must hold its keys before the
 * encryption service is built on it.
 */
package org.pritefen.connector.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.primitives.UnsignedLong;

import java.security.KeyStore;
import java.util.Optional;

import javax.crypto.KeyGenerator;

import org.pritefen.connector.accounts.AccountAlreadyExistsProblem;
import org.pritefen.connector.accounts.AccountBalanceSettings;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountManager;
import org.pritefen.connector.accounts.AccountRelationship;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.connector.accounts.InMemoryAccountManager;
import org.pritefen.connector.balances.BalanceTracker;
import org.pritefen.connector.balances.InMemoryBalanceTracker;
import org.pritefen.connector.crypto.ConnectorEncryptionService;
import org.pritefen.connector.crypto.JavaKeyStoreConnectorEncryptionService;
import org.pritefen.connector.links.DefaultLinkManager;
import org.pritefen.connector.settings.ConnectorSettings;
import org.pritefen.connector.settings.ModifiableConnectorSettings;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenFulfillment;
import org.pritefen.core.PritefenPreparePacket;
import org.pritefen.crypto.EncryptedSecret;
import org.pritefen.link.LinkType;
import org.pritefen.link.ildcp.IlDcpParentLink;

/**
 * Sets the library's real classes going on input it makes, printing what each step answers.
 */
public final class Example {

  /**
   * A private constructor, so the class is used only through `main`.
   */
  private Example() {
  }

  /**
   * Runs the example.
   *
   * @param args Not used.
   *
   * @throws Exception If a step fails.
   */
  public static void main(final String[] args) throws Exception {
    // Nothing is set on the modifiable settings, so the immutable copy carries only their
    // defaults.
    final ConnectorSettings settings = ModifiableConnectorSettings.create().toImmutable();
    System.out.println("Connector settings: operator " + settings.operatorAddress()
        + ", global prefix " + settings.globalPrefix());

    // Every account's link leads to the stubs/ stand-in parent, which answers IL-DCP.
    final AccountManager accountManager = new InMemoryAccountManager(new DefaultLinkManager(
        account -> new IlDcpParentLink(account.accountId().value(), PritefenAddress.of("g.parent"),
            account.ilpAddressSegment(), "EUR", 6)));
    final AccountSettings parent = accountManager.createAccount(AccountSettings.builder()
        .accountId(AccountId.of("parent"))
        .accountRelationship(AccountRelationship.PARENT)
        .linkType(LinkType.of("LOOPBACK"))
        .assetCode("XRP")
        .assetScale(9)
        .balanceSettings(AccountBalanceSettings.builder().settleThreshold(1000L).settleTo(0).build())
        .build());
    // Copies every parent setting, then replaces the id, address segment and relationship, so the
    // child shares the parent's asset and balance settings.
    final AccountSettings child = accountManager.createAccount(AccountSettings.builder()
        .from(parent).accountId(AccountId.of("child")).ilpAddressSegment("child")
        .accountRelationship(AccountRelationship.CHILD).build());
    System.out.println("Created: " + parent.accountId() + ", " + child.accountId());
    // Creating an account whose id already exists is expected to fail. The problem is caught so
    // that the example goes on.
    try {
      accountManager.createAccount(child);
    } catch (AccountAlreadyExistsProblem problem) {
      System.out.println("Duplicate refused: " + problem.getMessage());
    }

    // Asks the parent's link over IL-DCP and gets back the parent's settings as updated. Printing
    // the asset shows what the link answered instead of the values first set.
    final AccountSettings initialized =
        accountManager.initializeParentAccountSettingsViaIlDcp(parent.accountId());
    System.out.println("Parent via IL-DCP: asset " + initialized.assetCode() + ", scale "
        + initialized.assetScale());

    final PritefenFulfillment fulfillment = PritefenFulfillment.of(new byte[32]);
    // The prepare carries the fulfillment's own condition, so the comparison printed below checks
    // that the packet kept it.
    final PritefenPreparePacket prepare = PritefenPreparePacket.of(
        UnsignedLong.valueOf(1500), PritefenAddress.of("g.parent.bob"), fulfillment.getCondition());
    final BalanceTracker balanceTracker = new InMemoryBalanceTracker();
    // The unsigned 1500 fits in a `long`, so `longValue()` keeps it as is.
    balanceTracker.updateBalanceForPrepare(
        child.accountId(), prepare.getAmount().longValue(), Optional.of(-10_000L));
    System.out.println("After prepare: " + balanceTracker.balance(child.accountId()));
    System.out.println("Fulfillment matches the condition: "
        + fulfillment.getCondition().equals(prepare.getExecutionCondition()));
    System.out.println("After fulfill: "
        + balanceTracker.updateBalanceForFulfill(initialized, prepare.getAmount().longValue()));

    // Loading with null input and password makes an empty PKCS12 store to fill in memory.
    final KeyStore keyStore = KeyStore.getInstance("PKCS12");
    keyStore.load(null, null);
    final char[] password = "example".toCharArray();
    final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
    // Stores a fresh AES key under each alias, protected by the same password given to the
    // encryption service.
    for (String entry : new String[] {"secret0:1", "accounts:1"}) {
      keyStore.setEntry(entry, new KeyStore.SecretKeyEntry(keyGenerator.generateKey()),
          new KeyStore.PasswordProtection(password));
    }
    final ConnectorEncryptionService encryptionService =
        new JavaKeyStoreConnectorEncryptionService(keyStore, password, settings.keys());
    final EncryptedSecret secret = encryptionService.encryptWithSecret0("shh".getBytes(UTF_8));
    System.out.println("Encrypted: " + secret.encodedValue());
    // Decrypts from the encoded text, not the secret object, which checks that the encoding alone
    // is enough to get back the plaintext.
    System.out.println("Decrypted: " + new String(encryptionService.getDecryptor()
        .decrypt(EncryptedSecret.fromEncodedValue(secret.encodedValue())), UTF_8));

    // Writes times as ISO-8601 text instead of numeric timestamps, and indents the output so it
    // reads well when printed.
    final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module())
        .registerModule(new JavaTimeModule()).registerModule(new GuavaModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .enable(SerializationFeature.INDENT_OUTPUT);
    System.out.println("Parent account as JSON:\n" + mapper.writeValueAsString(initialized));
  }
}
