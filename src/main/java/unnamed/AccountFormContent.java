/*
 * Builds the body of an account screen as a composable function: invoke takes a Composer and a
 * change bitmask and draws one of two forms, chosen by mode, which each constructor fixes. Mode 0
 * (sign-up) shows any error, then one of two views: a details form with a name row, email, mobile,
 * password, strength meter and create button, or, once submittedEmail is set, a code entry with
 * confirm and resend actions. Mode 1 (sign-in) shows tabs, any error, an email field, content that
 * animates per tab and a link row. Both paths share the same state fields and cache their
 * callbacks in the composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AccountFormContent implements Function2 {
   // 0: sign-up form, 1: sign-in form
   public final byte mode;
   /**
    * Feeds the email field's last flag in both modes and is also passed into SignInModeContent for
    * sign-in.
    */
   public final boolean emailLocked;
   /**
    * In sign-up mode this holds the password text. In sign-in mode it is a MutableIntState holding
    * the selected tab index, and the default branch reads it back through a cast.
    */
   public final MutableState password;
   /**
    * Null means no error. Any non-null string is shown through PriceLabel near the top of either
    * form.
    */
   public final MutableState errorMessage;
   /**
    * In sign-up mode, null keeps the details form and a non-null value switches to code entry. In
    * sign-in mode it holds the email field's text.
    */
   public final MutableState submittedEmail;
   public final MutableState firstName;
   /**
    * Captured by the create and confirm actions and by SignInModeContent. A new instance makes
    * invoke rebuild both cached actions.
    */
   public final Function0 onContinue;
   public final CoroutineScope scope;
   public final StoreRepository store;
   /**
    * Typed Object because its meaning depends on mode: a MutableState holding a Boolean loading
    * flag for sign-up, or a Function0 handed to SignInModeContent for sign-in.
    */
   public final Object isLoading;
   public final MutableState lastName;
   public final MutableState email;
   public final MutableState mobileNumber;
   /**
    * Also depends on mode: the MutableState with the entered code for sign-up, or the Function0
    * run by the 'Create an account' chip for sign-in.
    */
   public final Object emailCode;

   /**
    * Sign-in form. The password field holds a MutableIntState, and isLoading and emailCode hold
    * Function0 callbacks. The default branch of invoke casts to exactly these types, so they
    * must stay in step.
    */
   public AccountFormContent(boolean emailLocked, MutableIntState password, MutableState errorMessage, MutableState submittedEmail, MutableState firstName, Function0 onContinue, CoroutineScope scope, StoreRepository store, Function0 isLoading, MutableState lastName, MutableState email, MutableState mobileNumber, Function0 emailCode) {
      // Mode 1 sends invoke to its default branch.
      this.mode = 1;
      this.emailLocked = emailLocked;
      this.password = password;
      this.errorMessage = errorMessage;
      this.submittedEmail = submittedEmail;
      this.firstName = firstName;
      this.onContinue = onContinue;
      this.scope = scope;
      this.store = store;
      this.isLoading = isLoading;
      this.lastName = lastName;
      this.email = email;
      this.mobileNumber = mobileNumber;
      this.emailCode = emailCode;
   }

   /**
    * Sign-up form. Branch 0 of invoke casts isLoading and emailCode back to MutableState.
    */
   public AccountFormContent(boolean emailLocked, CoroutineScope scope, StoreRepository store, Function0 onContinue, MutableState errorMessage, MutableState submittedEmail, MutableState firstName, MutableState lastName, MutableState email, MutableState mobileNumber, MutableState password, MutableState isLoading, MutableState emailCode) {
      // Mode 0 selects the sign-up branch of invoke.
      this.mode = 0;
      this.emailLocked = emailLocked;
      this.scope = scope;
      this.store = store;
      this.onContinue = onContinue;
      this.errorMessage = errorMessage;
      this.submittedEmail = submittedEmail;
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.mobileNumber = mobileNumber;
      this.password = password;
      this.isLoading = isLoading;
      this.emailCode = emailCode;
   }

   /**
    * composerArg is the Composer and changedArg its Integer change bitmask. Both branches return
    * Unit, and the switch reinterprets the Object-typed fields according to mode.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      // rememberedValue returns this sentinel when its slot holds nothing yet. Every lazily built
      // callback below compares against it.
      Object empty = Composer.Empty;
      Object emailCode = this.emailCode;
      Object isLoading = this.isLoading;
      switch (mode) {
         case 0: {
            MutableState loading = (MutableState) isLoading;
            MutableState code = (MutableState) emailCode;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The arguments are bit 0 of changed and whether its low two bits differ from 2; for
            // changed = 2 the second is false, for changed = 3 it is true. When shouldExecute
            // returns false, skipToGroupEnd runs instead of the body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState errorMessage = this.errorMessage;
               String error = (String) errorMessage.getValue();
               if (error == null) {
                  // The no-error and error cases use different group keys, so the label appearing
                  // or disappearing is kept apart from an ordinary update.
                  composer.startReplaceGroup(-1531165362);
               } else {
                  composer.startReplaceGroup(-1531165361);
                  OrderComponents.PriceLabel(error, true, null, composer, 48, 4);
               }
               composer.endGroup(false);
               MutableState submittedEmail = this.submittedEmail;
               String submitted = (String) submittedEmail.getValue();
               CoroutineScope scope = this.scope;
               StoreRepository store = this.store;
               Function0 onContinue = this.onContinue;
               // While no email has been submitted the details form is drawn; after that the
               // code-confirmation view replaces it.
               if (submitted == null) {
                  composer.startReplaceGroup(-1531052242);
                  // first and last name share one row
                  LayoutPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 1)), Alignments.TOP, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap localMap = composer.currentLocalMap();
                  UiModifier rowModifier = CompositionUtils.materialize(composer, baseModifier);
                  // createNode runs only while the composer is inserting; otherwise the existing
                  // node is reused. Either way the node then gets its measure policy, local
                  // values, key hash and materialized modifier.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                  NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                  NodeUpdater.applyKeyHash(composer);
                  NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                  MutableState firstName = this.firstName;
                  String firstNameValue = (String) firstName.getValue();
                  // Each change callback is built only while its slot still holds Empty, then
                  // reused on later passes. These lookups carry no key, so their order here ties
                  // each one to its cached value.
                  Object onFirstNameChange = composer.rememberedValue();
                  if (onFirstNameChange == empty) {
                     onFirstNameChange = new StateUpdateLambda(firstName, (byte) 6);
                     composer.updateRememberedValue(onFirstNameChange);
                  }
                  OrderComponents.InputField("First name", firstNameValue, (Function1) onFirstNameChange, RowModifiers.weighted(), false, 0, null, PersonIcons.person(), 0, false, composer, 390,
                          880);
                  MutableState lastName = this.lastName;
                  String lastNameValue = (String) lastName.getValue();
                  Object onLastNameChange = composer.rememberedValue();
                  if (onLastNameChange == empty) {
                     onLastNameChange = new StateUpdateLambda(lastName, (byte) 7);
                     composer.updateRememberedValue(onLastNameChange);
                  }
                  OrderComponents.InputField("Last name", lastNameValue, (Function1) onLastNameChange, RowModifiers.weighted(), false, 0, null, null, 0, false, composer, 390, 1008);
                  // endGroup(true) closes the row node opened by startReusableNode, so only the
                  // first and last name fields sit inside the row.
                  composer.endGroup(true);
                  MutableState email = this.email;
                  String emailValue = (String) email.getValue();
                  Object onEmailChange = composer.rememberedValue();
                  if (onEmailChange == empty) {
                     onEmailChange = new StateUpdateLambda(email, (byte) 8);
                     composer.updateRememberedValue(onEmailChange);
                  }
                  Function1 emailChange = (Function1) onEmailChange;
                  ImageVector emailIcon = IconCache.emailIcon();
                  // The last boolean passed to this InputField is true only when the email text is
                  // non-blank and emailLocked is false. A blank email or a set lock gives false.
                  boolean emailBlank = StringsKt.isBlank((String) email.getValue());
                  boolean emailLocked = this.emailLocked;
                  OrderComponents.InputField("Email", emailValue, emailChange, null, false, 6, null, emailIcon, 0, !emailBlank && !emailLocked, composer, 196998, 344);
                  MutableState mobileNumber = this.mobileNumber;
                  String mobileValue = (String) mobileNumber.getValue();
                  ImageVector phoneIcon = UiHelpers.phoneIcon();
                  Object onMobileChange = composer.rememberedValue();
                  if (onMobileChange == empty) {
                     onMobileChange = new StateUpdateLambda(mobileNumber, (byte) 9);
                     composer.updateRememberedValue(onMobileChange);
                  }
                  OrderComponents.InputField("Mobile number", mobileValue, (Function1) onMobileChange, null, false, 4, "For delivery updates", phoneIcon, 0,
                          false, composer, 1769862, 792);
                  MutableState password = this.password;
                  String passwordValue = (String) password.getValue();
                  Object onPasswordChange = composer.rememberedValue();
                  if (onPasswordChange == empty) {
                     onPasswordChange = new StateUpdateLambda(password, (byte) 10);
                     composer.updateRememberedValue(onPasswordChange);
                  }
                  OrderComponents.InputField("Password", passwordValue, (Function1) onPasswordChange, null, true, 0, null, LockIcons.lock(), 7, false, composer, 100688262,
                          616);
                  AccountScreens.PasswordStrengthMeter((String) password.getValue(), composer, 0);
                  boolean loadingValue = (Boolean) loading.getValue();
                  // Among the enable conditions, the password must have at least 8 characters: an
                  // 8-character password passes and a 7-character one keeps the button disabled.
                  boolean canSubmit = !StringsKt.isBlank((String) firstName.getValue()) && emailLocked && ((String) password.getValue()).length() >= 8;
                  // Uses | rather than || so that all three changed checks run on every pass. If
                  // any captured value changed, or nothing is cached yet, a fresh
                  // CreateAccountAction replaces the cached one.
                  boolean inputsChanged = composer.changed(scope) | composer.changed(store) | composer.changedInstance(onContinue);
                  Object onSubmit = composer.rememberedValue();
                  if (inputsChanged || onSubmit == empty) {
                     CreateAccountAction action = new CreateAccountAction(scope, loading, errorMessage, store, email, password, firstName, lastName, mobileNumber, onContinue, submittedEmail);
                     composer.updateRememberedValue(action);
                     onSubmit = action;
                  }
                  OrderComponents.ImageCard("Create account", (Function0) onSubmit, null, canSubmit, loadingValue, null, composer, 6, 36);
                  TextAppearance captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).caption;
                  long secondaryColor = Palette.SECONDARY_TEXT;
                  TextComposables.text("By creating an account you agree to our terms and privacy policy.", SizeModifiers.fillWidth(baseModifier, 1.0F),
                          secondaryColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 130040);
                  // Closes the replace group opened for the details form.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1529396718);
                  // The code field edits the code state through its own cached change callback.
                  String codeValue = (String) code.getValue();
                  Object onCodeChange = composer.rememberedValue();
                  if (onCodeChange == empty) {
                     onCodeChange = new StateUpdateLambda(code, (byte) 11);
                     composer.updateRememberedValue(onCodeChange);
                  }
                  AccountScreens.ActionButton(codeValue, (Function1) onCodeChange, 0, composer, 48);
                  boolean loadingValue = (Boolean) loading.getValue();
                  // Confirm is enabled only for exactly six characters: "12345" and "1234567"
                  // leave it disabled, "123456" enables it.
                  boolean codeComplete = ((String) code.getValue()).length() == 6;
                  // Uses the same rebuild rule as the create action: the confirm action is rebuilt
                  // when scope, store or onContinue changes, or when no action is cached yet.
                  boolean inputsChanged = composer.changed(scope) | composer.changed(store) | composer.changedInstance(onContinue);
                  Object onConfirm = composer.rememberedValue();
                  if (inputsChanged || onConfirm == empty) {
                     onConfirm = new ConfirmEmailAction(scope, loading, errorMessage, store, submittedEmail, code, onContinue);
                     composer.updateRememberedValue(onConfirm);
                  }
                  OrderComponents.ImageCard("Confirm my email", (Function0) onConfirm, null, codeComplete, loadingValue, null, composer, 6, 36);
                  boolean repositoryChanged = composer.changed(store);
                  Object onResend = composer.rememberedValue();
                  // The resend task captures only store, so only a change there rebuilds it.
                  if (repositoryChanged || onResend == empty) {
                     AccountRequestTask task = new AccountRequestTask(store, submittedEmail, errorMessage, null, (byte) 2);
                     composer.updateRememberedValue(task);
                     onResend = task;
                  }
                  AccountScreens.ResendCodeButton((Function1) onResend, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               // Taken when shouldExecute returns false, so no state is read and nothing is drawn
               // on this pass.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableIntState selectedTab = (MutableIntState) this.password;
            // contentAction goes only to SignInModeContent, and onCreateLink only to the chip in
            // the bottom row.
            Function0 contentAction = (Function0) isLoading;
            Function0 onCreateLink = (Function0) emailCode;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Index 0 is "Password" and index 1 is "Email code". The selected index comes from
               // the int state held in the password field.
               List tabs = CompositionUtils.listOf(new String[]{"Password", "Email code"});
               int tabIndex = selectedTab.getIntValue();
               Object onTabSelect = composer.rememberedValue();
               MutableState errorMessage = this.errorMessage;
               if (onTabSelect == empty) {
                  // The tab callback captures both the tab state and errorMessage. It is built
                  // once, while its slot is still empty.
                  onTabSelect = new StatePairLambda(selectedTab, errorMessage, (byte) 1);
                  composer.updateRememberedValue(onTabSelect);
               }
               AccountScreens.StatusTimeline(tabs, tabIndex, (Function1) onTabSelect, composer, 390);
               String error = (String) errorMessage.getValue();
               if (error == null) {
                  composer.startReplaceGroup(637036508);
               } else {
                  composer.startReplaceGroup(637036509);
                  OrderComponents.PriceLabel(error, true, null, composer, 48, 4);
               }
               composer.endGroup(false);
               MutableState submittedEmail = this.submittedEmail;
               String emailValue = (String) submittedEmail.getValue();
               Object onEmailChange = composer.rememberedValue();
               MutableState firstName = this.firstName;
               if (onEmailChange == empty) {
                  // In sign-in mode the email field edits submittedEmail, through a callback that
                  // also captures firstName.
                  onEmailChange = new StatePairLambda(submittedEmail, firstName, (byte) 2);
                  composer.updateRememberedValue(onEmailChange);
               }
               Function1 emailChange = (Function1) onEmailChange;
               ImageVector emailIcon = IconCache.emailIcon();
               boolean emailBlank = StringsKt.isBlank((String) submittedEmail.getValue());
               boolean emailLocked = this.emailLocked;
               // This uses the same flag rule as the sign-up email field: true only for non-blank
               // text with emailLocked false.
               OrderComponents.InputField("Email", emailValue, emailChange, null, false, 6, null, emailIcon, 0, !emailBlank && !emailLocked, composer, 196998, 344);
               Integer currentTab = selectedTab.getIntValue();
               Object transitionSpec = composer.rememberedValue();
               if (transitionSpec == empty) {
                  transitionSpec = new TransitionSpecLambda((byte) 1);
                  composer.updateRememberedValue(transitionSpec);
               }
               // The switch is keyed on the current tab index and labelled "mode", with a cached
               // transition spec. Its content lambda is remembered under a fixed key and wraps
               // SignInModeContent built from this object's fields.
               AnimatedSwitch.content(currentTab, null, (Function1) transitionSpec, null, "mode", null,
                       ComposableLambdas.remember(-1425575110,
                       new SignInModeContent(this.onContinue, emailLocked, this.scope, this.store, contentAction, this.lastName, this.email, submittedEmail, errorMessage, firstName, this.mobileNumber), composer), composer, 1597824);
               // An 8-unit spacer separates the animated content from a full-width row centred on
               // both axes.
               UiHelpers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
               UiModifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
               LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier materialized = CompositionUtils.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
               TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).body;
               TextComposables.text("New to Examplo?", null, Palette.SECONDARY_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                       131066);
               OrderComponents.ClickableChip("Create an account", (Function0) onCreateLink, null, composer, 6, 4);
               // Closes the bottom row node, so the text and the chip are its only children.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
