/*
 * Defines an App Inventor screen on which the user picks an image, uploads it through a Web
 * component, and then shows, copies and records the link the server returns. The constructor wraps
 * each routine in a ModuleMethod. run(CallContext) then declares globals, screen properties,
 * components and event handlers. In REPL mode each declaration is applied at once; otherwise it is
 * queued in a cons list, and $define later replays the queues in declaration order. Events reach
 * dispatchEvent, which finds the handler by name in form$Mnenvironment and applies it. Handlers
 * share state only through the link global and component properties: picking an image queries
 * TinyWebDB, a YES answer runs the procedure held in STARTUP_VAR_SYM, and GotText stores the
 * returned link.
 */
package com.lanvilio.android.me_linying2017.d22323;

import android.content.pm.PackageManager;
import android.util.Log;

import cn.colintree.aix.ColinTreeNotifier;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Form subclass doubles as the Kawa module body: its Runnable run() fills the declaration
 * queues that $define then consumes, so $define is the entry point and run() is only its first
 * step.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live instance once $define has passed its run() call. run(CallContext) sets it
   * back to null, so code reading it before $define reaches that point sees null.
   */
  public static Screen1 Screen1;
  /**
   * Each lambda$Fn field is a zero-argument ModuleMethod assigned in the constructor. Being
   * static, they are replaced by whichever Screen1 instance was constructed last.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * The static block interns these symbols through readResolve, so two symbols with the same name
   * are the same object. That is what lets them serve as environment keys and be compared by
   * identity.
   */
  static final SimpleSymbol LIST_SYM;
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Each component class name appears twice. The plain constant is queued for $define, and its
   * _REPL twin is passed to addComponentWithinRepl; both hold the same class name.
   */
  static final FString TAIFUN_CLIPBOARD_CLASS;
  static final FString TAIFUN_CLIPBOARD_CLASS_REPL;
  static final SimpleSymbol GOT_VALUE_SYM;
  static final SimpleSymbol TINYWEBDB_GOT_VALUE_HANDLER_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  /**
   * The *_LOC constants are lists of type symbols, one per call argument, passed to
   * callYailPrimitive and callComponentMethod; each element also carries a source position.
   * GOT_VALUE_ALERT_LOC, for example, is (text boolean), matching the two arguments of
   * ShowAlertAtCenter.
   */
  static final PairWithPosition GOT_VALUE_ALERT_LOC;
  static final PairWithPosition TEXT_EQ_LOC;
  static final SimpleSymbol VALUE_FROM_WEBDB_SYM;
  static final FString TINYWEBDB_CLASS;
  static final FString TINYWEBDB_CLASS_REPL;
  static final FString COLIN_TREE_NOTIFIER_CLASS;
  static final FString COLIN_TREE_NOTIFIER_CLASS_REPL;
  static final FString TAIFUN_TOOLS_CLASS;
  static final FString TAIFUN_TOOLS_CLASS_REPL;
  static final SimpleSymbol GOT_TEXT_SYM;
  static final SimpleSymbol WEB_CLIENT_GOT_TEXT_HANDLER_SYM;
  static final PairWithPosition STORE_VALUE_LOC;
  static final PairWithPosition JOIN_LOC;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  static final PairWithPosition RANDOM_B_LOC;
  /**
   * Upper bound for the second random part of the TinyWebDB key. With ONE as the lower bound, each
   * part ranges over 1 to 999999.
   */
  static final IntNum RANDOM_B_MAX;
  static final PairWithPosition RANDOM_A_LOC;
  static final IntNum RANDOM_A_MAX;
  static final SimpleSymbol STORE_VALUE_SYM;
  static final SimpleSymbol RESPONSE_CONTENT_SYM;
  static final FString WEB_CLASS;
  static final FString WEB_CLASS_REPL;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER_SYM;
  static final PairWithPosition BUTTON1_ALERT_LOC;
  static final PairWithPosition BUTTON1_COPY_LOC;
  static final SimpleSymbol COPY_SYM;
  static final SimpleSymbol TAIFUN_CLIPBOARD1_SYM;
  static final PairWithPosition BUTTON1_TEXT_GT_LOC;
  static final FString BUTTON_CLASS;
  static final SimpleSymbol BUTTON1_SYM;
  static final FString BUTTON_CLASS_REPL;
  static final FString LABEL4_CLASS;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final IntNum LABEL4_FONT_SIZE;
  static final FString LABEL4_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol LABEL1_SYM;
  static final FString LABEL1_CLASS_REPL;
  static final FString IMAGE_CLASS;
  static final FString IMAGE_CLASS_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol SHOW_CLICK_HANDLER_SYM;
  static final PairWithPosition SHOW_ALERT_LOC;
  static final SimpleSymbol SHOW_ALERT_AT_CENTER_SYM;
  static final SimpleSymbol COLIN_TREE_NOTIFIER1_SYM;
  static final SimpleSymbol PICTURE_SYM;
  static final SimpleSymbol IMAGE1_SYM;
  static final PairWithPosition SHOW_TEXT_GT_LOC;
  static final FString SHOW_BUTTON_CLASS;
  static final IntNum SHOW_BUTTON_WIDTH;
  static final SimpleSymbol SHOW_BUTTON_SYM;
  static final FString SHOW_BUTTON_CLASS_REPL;
  static final SimpleSymbol AFTER_PICKING_SYM;
  static final SimpleSymbol IMAGE_PICKER_AFTER_PICKING_HANDLER_SYM;
  static final PairWithPosition GET_VALUE_LOC;
  static final SimpleSymbol GET_VALUE_SYM;
  static final FString IMAGE_PICKER_CLASS;
  static final IntNum IMAGE_PICKER_WIDTH;
  static final FString IMAGE_PICKER_CLASS_REPL;
  static final FString LAYOUT1_CLASS;
  static final SimpleSymbol IMAGE_PROPERTY_SYM;
  static final IntNum LAYOUT1_HEIGHT;
  static final SimpleSymbol LAYOUT1_SYM;
  static final FString LAYOUT1_CLASS_REPL;
  static final FString LABEL3_CLASS;
  static final IntNum WHITE_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final IntNum LABEL3_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final SimpleSymbol LABEL3_SYM;
  static final FString LABEL3_CLASS_REPL;
  static final FString LAYOUT2_CLASS;
  static final IntNum LAYOUT_WIDTH_VALUE;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum LAYOUT2_HEIGHT;
  static final SimpleSymbol HEIGHT_SYM;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final FString LAYOUT2_CLASS_REPL;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol SCREEN1_INITIALIZE_HANDLER_SYM;
  static final SimpleSymbol SERVICE_URL_SYM;
  static final SimpleSymbol TINYWEBDB1_SYM;
  static final PairWithPosition SCREEN_BG_COLOR_LOC;
  static final PairWithPosition SCREEN_BG_COLOR_LIST_LOC;
  static final IntNum GRAY_COMPONENT_VALUE;
  static final PairWithPosition LAYOUT2_BG_COLOR_LOC;
  static final PairWithPosition LAYOUT2_BG_COLOR_LIST_LOC;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol LAYOUT2_SYM;
  static final PairWithPosition STATUS_BAR_COLOR_LOC;
  static final PairWithPosition STATUS_BAR_COLOR_LIST_LOC;
  static final IntNum COLOR_BLUE_VALUE;
  static final IntNum COLOR_GREEN_VALUE;
  static final IntNum COLOR_RED_VALUE;
  static final SimpleSymbol STATUS_BAR_COLOR_SYM;
  static final SimpleSymbol TAIFUN_TOOLS1_SYM;
  static final SimpleSymbol URL_SYM;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final IntNum TITLE_BAR_COLOR_VALUE;
  static final SimpleSymbol TITLE_BAR_COLOR_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol ICON_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol EXTERNAL_LINK_VAR_SYM;
  static final PairWithPosition PUT_FILE_ALT_LOC;
  static final SimpleSymbol TEXT_PROPERTY_SYM;
  static final SimpleSymbol LABEL4_SYM;
  static final PairWithPosition PUT_FILE_LOC;
  static final SimpleSymbol SELECTION_SYM;
  static final SimpleSymbol IMAGE_PICKER1_SYM;
  static final SimpleSymbol PUT_FILE_SYM;
  static final SimpleSymbol WEB_CLIENT1_SYM;
  static final SimpleSymbol STARTUP_VAR_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN1_SYM;
  /**
   * Debug flag tested by androidLogForm. run(CallContext) sets it to FALSE, which turns logging
   * off. While it is still null, any message is logged, because only FALSE disables logging.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run(CallContext). $define fills them through SlotSet, using
   * the component symbol as the field name, so each field name must match its symbol's name
   * exactly.
   */
  public ColinTreeNotifier ColinTreeNotifier1;
  public TaifunClipboard TaifunClipboard1;
  public TaifunTools TaifunTools1;
  /**
   * Receives the Web component built from WEB_CLASS; its GotText event delivers the upload reply.
   */
  public Web Web客户端1;
  /**
   * Queue of four-element lists (container, type, name, init thunk or FALSE), built newest first
   * by addToComponents. $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first. $define registers the events without
   * reversing them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promises that $define forces after the globals exist and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen, component and handler symbols to their objects. Both dispatchEvent and
   * $define look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables that $define creates from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Image 图像1;
  public ImagePicker 图像选择框1;
  public Button 按钮1;
  public Button 显示;
  public Label 标签1;
  public Label 标签3;
  public Label 标签4;
  public HorizontalArrangement 水平布局1;
  public HorizontalArrangement 水平布局2;
  public TinyWebDB 网络微数据库1;
  /**
   * Handles for the routines, each bound to the shared frame with a selector number set in the
   * constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod 图像选择框1$AfterPicking;
  public final ModuleMethod 显示$Click;
  public final ModuleMethod 按钮1$Click;
  public final ModuleMethod Web客户端1$GotText;
  public final ModuleMethod 网络微数据库1$GotValue;

  static {
        // Any failure while building the constants escapes unchecked through rethrow$ instead of
        // being wrapped.
        try {
            LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TAIFUN_CLIPBOARD_CLASS = new FString("com.puravidaapps.TaifunClipboard");
            TAIFUN_CLIPBOARD_CLASS_REPL = new FString("com.puravidaapps.TaifunClipboard");
            GOT_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            // Handler symbols join the component name, a $ and the event name. This matches the
            // names that lookupHandler searches for.
            TINYWEBDB_GOT_VALUE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931$GotValue").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // (text boolean) type list shared by the alerts in the GotValue and GotText handlers.
            GOT_VALUE_ALERT_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    553330),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    553324);
            // (text text) types for the text= comparison in 网络微数据库1$GotValue.
            TEXT_EQ_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    553065),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    553059);
            VALUE_FROM_WEBDB_SYM = (SimpleSymbol) new SimpleSymbol("$valueFromWebDB").readResolve();
            TINYWEBDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            TINYWEBDB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            COLIN_TREE_NOTIFIER_CLASS = new FString("cn.colintree.aix.ColinTreeNotifier");
            COLIN_TREE_NOTIFIER_CLASS_REPL = new FString("cn.colintree.aix.ColinTreeNotifier");
            TAIFUN_TOOLS_CLASS = new FString("com.puravidaapps.TaifunTools");
            TAIFUN_TOOLS_CLASS_REPL = new FString("com.puravidaapps.TaifunTools");
            GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            WEB_CLIENT_GOT_TEXT_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Web\u5ba2\u6237\u7aef1$GotText").readResolve();
            // (text any) types for StoreValue: a text tag and a value of any type.
            STORE_VALUE_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483796),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483790);
            // (text text) types for the join that glues the two random numbers into a tag.
            JOIN_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483739),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483733);
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) types for random integer, which takes a lower and an upper bound.
            RANDOM_B_LOC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483704),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483696);
            RANDOM_B_MAX = IntNum.make(999999);
            RANDOM_A_LOC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483603),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    483595);
            RANDOM_A_MAX = IntNum.make(999999);
            STORE_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            RESPONSE_CONTENT_SYM = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
            WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
            BUTTON1_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae1$Click").readResolve();
            BUTTON1_ALERT_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    455041),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    455035);
            // A single (text) type for the one value passed to Copy on TaifunClipboard1.
            BUTTON1_COPY_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    454862);
            COPY_SYM = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
            TAIFUN_CLIPBOARD1_SYM = (SimpleSymbol) new SimpleSymbol("TaifunClipboard1").readResolve();
            // (text text) types for the text> test in 按钮1$Click.
            BUTTON1_TEXT_GT_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    454743),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    454737);
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("\u6309\u94ae1").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // ONE serves both as 标签4's TextAlignment and as the lower bound of both random
            // integers in Web客户端1$GotText.
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LABEL4_FONT_SIZE = IntNum.make(16);
            LABEL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_FONT_SIZE = IntNum.make(18);
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SHOW_CLICK_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("\u663e\u793a$Click").readResolve();
            // (text boolean) types for the notice shown by 显示$Click.
            SHOW_ALERT_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    323930),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    323924);
            SHOW_ALERT_AT_CENTER_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlertAtCenter").readResolve();
            COLIN_TREE_NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("ColinTreeNotifier1").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf1").readResolve();
            // (text text) types for the text> test in 显示$Click.
            SHOW_TEXT_GT_LOC = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    323671),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    323665);
            SHOW_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SHOW_BUTTON_WIDTH = IntNum.make(-1040);
            SHOW_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("\u663e\u793a").readResolve();
            SHOW_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            IMAGE_PICKER_AFTER_PICKING_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf\u9009\u62e9\u68461$AfterPicking").readResolve();
            // A single (text) type for the tag passed to GetValue in 图像选择框1$AfterPicking.
            GET_VALUE_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    278612);
            GET_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            IMAGE_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ImagePicker");
            IMAGE_PICKER_WIDTH = IntNum.make(-1040);
            IMAGE_PICKER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
            LAYOUT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            LAYOUT1_HEIGHT = IntNum.make(-1002);
            LAYOUT1_SYM = (SimpleSymbol) new SimpleSymbol("\u6c34\u5e73\u5e03\u5c401").readResolve();
            LAYOUT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            WHITE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LABEL3_FONT_SIZE = IntNum.make(20);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LAYOUT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Width shared by 水平布局1 and 水平布局2.
            LAYOUT_WIDTH_VALUE = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LAYOUT2_HEIGHT = IntNum.make(-1010);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-12627531, 0});
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            LAYOUT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SERVICE_URL_SYM = (SimpleSymbol) new SimpleSymbol("ServiceURL").readResolve();
            TINYWEBDB1_SYM = (SimpleSymbol) new SimpleSymbol("\u7f51\u7edc\u5fae\u6570\u636e\u5e931").readResolve();
            // (list) type for make-color, which receives one list argument.
            SCREEN_BG_COLOR_LOC = PairWithPosition.make(LIST_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90879);
            // (any any any) types for make a list, which collects the three colour components.
            SCREEN_BG_COLOR_LIST_LOC = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90856),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90852),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90847);
            // Used three times, as red, green and blue, for the screen background set in
            // Screen1$Initialize.
            GRAY_COMPONENT_VALUE = IntNum.make(238);
            LAYOUT2_BG_COLOR_LOC = PairWithPosition.make(LIST_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90643);
            LAYOUT2_BG_COLOR_LIST_LOC = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90620),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90616),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90611);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            LAYOUT2_SYM = (SimpleSymbol) new SimpleSymbol("\u6c34\u5e73\u5e03\u5c402").readResolve();
            STATUS_BAR_COLOR_LOC = PairWithPosition.make(LIST_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90411);
            STATUS_BAR_COLOR_LIST_LOC = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90388),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90384),
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    90379);
            // The components 65, 80 and 181 go, in red, green, blue order, into the colour that
            // Screen1$Initialize gives both the status bar and 水平布局2's background.
            COLOR_BLUE_VALUE = IntNum.make(181);
            COLOR_GREEN_VALUE = IntNum.make(80);
            COLOR_RED_VALUE = IntNum.make(65);
            STATUS_BAR_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            TAIFUN_TOOLS1_SYM = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            URL_SYM = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-16537100, 0});
            TITLE_BAR_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Global variable holding the last link returned by a successful upload. Empty text
            // means none yet, and both click handlers test for that.
            EXTERNAL_LINK_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$\u5916\u94fe\u5730\u5740").readResolve();
            // (text) type for the one file path passed to PutFile. It has the same position as
            // PUT_FILE_LOC.
            PUT_FILE_ALT_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    32880);
            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL4_SYM = (SimpleSymbol) new SimpleSymbol("\u6807\u7b7e4").readResolve();
            PUT_FILE_LOC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1505913483331_0.995071080585385-0/youngandroidproject/../src/com/lanvilio/android/me_appuser/d22323/Screen1.yail",
                    32880);
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            IMAGE_PICKER1_SYM = (SimpleSymbol) new SimpleSymbol("\u56fe\u50cf\u9009\u62e9\u68461").readResolve();
            PUT_FILE_SYM = (SimpleSymbol) new SimpleSymbol("PutFile").readResolve();
            WEB_CLIENT1_SYM = (SimpleSymbol) new SimpleSymbol("Web\u5ba2\u6237\u7aef1").readResolve();
            // Global variable holding the procedure that 网络微数据库1$GotValue applies on a YES answer.
            STARTUP_VAR_SYM = (SimpleSymbol) new SimpleSymbol("p$\u542f\u52a8").readResolve();
            // Name of the global that $define queues last, with lambda$Fn1 as its getter.
            THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

  /**
   * Writes to logcat under the tag YAIL. String.valueOf turns a null message into the text null
   * instead of failing.
   */
  public void androidLogForm(Object message) {
        if ($Stdebug$Mnform$St != Boolean.FALSE) {
            Log.i("YAIL", String.valueOf(message));
        }
    }

  /**
   * Binds the name in the form environment, replacing any earlier binding. The log text is still
   * formatted on every call, even while logging is off.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

  /**
   * Returns defaultValue when the environment has not been created yet or the name has no binding.
   * A binding whose value is null comes back as null, not as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

  /**
   * FALSE as the default never equals a Component, so an unbound name fails the identity test in
   * dispatchEvent.
   */
  public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. form$Mnenvironment must already exist,
   * which run(CallContext) ensures before dispatchEvent can be reached.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

  /**
   * Same as addToFormEnvironment, but for the separate global-variable environment that $define
   * fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

  /**
   * Prepends a (component . eventName) pair. $define walks the list as is, so events register
   * newest first.
   */
  public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

  /**
   * The list is built newest first; $define reverses it so that containers are created before the
   * components placed in them.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object getter) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, getter), this.components$Mnto$Mncreate);
    }

  /**
   * Stores the getter, not its value. $define later calls the getter with no arguments and keeps
   * the result.
   */
  public void addToGlobalVars(Object name, Object getter) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getter), this.global$Mnvars$Mnto$Mncreate);
    }

  /**
   * The thunks queued here are Promises from run(CallContext); misc.force evaluates each one in
   * $define.
   */
  public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

  /**
   * Forwards the error text to RetValManager. A null error stays null instead of becoming the text
   * null.
   */
  public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup, then shows RuntimeErrorAlert. The
   * alert uses the error type of a YailRuntimeError, or "Runtime Error" for any other throwable,
   * with an End Application button.
   */
  public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

  /**
   * Returns true only when a handler ran without throwing. If the component name is not bound in
   * the form environment, its event is unregistered so the dispatcher stops delivering it. If the
   * name is bound to a different object than this component, the event is ignored.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names arrive as strings, but the environment is keyed by symbols.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        } else if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list applied to the handler. For GotText
                // that is four values: url, code, type and content.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
        return false;
    }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up.
   * run(CallContext) binds each handler under a matching symbol such as 按钮1$Click, and an
   * unmatched name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

  // Registers the collected events, creates global variables and components, then runs their initializers.
  @Override
  public void $define() {
        try {
            // Scheme must be the default language before run() evaluates any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Fills the declaration queues. An Exception here is only reported, and $define
                // carries on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binds the screen under its symbol, so components declared with SCREEN1_SYM as their
            // container find it in the creation loop below.
            addToFormEnvironment(SCREEN1_SYM, this);
            Pair eventPair;
            // Walks the events queue newest first and converts each (component . event) pair to
            // strings for the dispatcher. A queue that is not a proper list ends in WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after the screen's own globals. The queue then holds THE_NULL_VALUE_SYM,
                // EXTERNAL_LINK_VAR_SYM, STARTUP_VAR_SYM; reversing it yields STARTUP_VAR_SYM,
                // EXTERNAL_LINK_VAR_SYM, THE_NULL_VALUE_SYM, so this one is created last.
                addToGlobalVars(THE_NULL_VALUE_SYM, lambda$Fn1);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varVal = varPair.getCar();
                    Object name = lists.car.apply1(varVal);
                    Object getter = lists.cadr.apply1(varVal);
                    Symbol sym;
                    try {
                        sym = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // The getter is called now, with no arguments, and its result is what gets
                    // stored. A name that is not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(getter));
                }
                Pair thunkPair;
                // Forces the queued Promises in declaration order. Globals already exist at this
                // point, so the Promises' code can read them, but no component exists yet.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three loops below, all of which therefore run in
                // declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair componentPair;
                // The creation pass builds each component inside its container, looked up by
                // symbol. Order matters here: 标签3 names 水平布局2 as its container, and 水平布局2 is
                // already bound because it was declared earlier. A container that is not yet bound
                // would be looked up as FALSE.
                for (Object components = componentDescriptors; components != LList.Empty; components = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the type from its class-name string and calls that
                    // class's constructor with the container as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field with the component's name, for
                    // example 按钮1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // The second pass runs each init thunk once every component exists. FALSE marks
                // components declared without one, such as 图像1 and Web客户端1, and they are skipped.
                for (Object components = componentDescriptors; components != LList.Empty; components = initPair.getCdr()) {
                    try {
                        initPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // The third pass calls callInitialize on every component field, after all
                // properties have been set.
                for (Object components = componentDescriptors; components != LList.Empty; components = callPair.getCdr()) {
                    try {
                        callPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
   * give abc. The names are collected in reverse, and reverseInPlace restores their order before
   * string-append. A non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] parts) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(parts, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

  static Object lambda2() {
        return null;
    }

  /**
   * Uploads the path held in 图像选择框1's Selection through Web客户端1's PutFile, then sets 标签4's text to
   * a fixed message. The server's reply arrives later as the GotText event, which Web客户端1$GotText
   * handles.
   */
  static Object lambda3() throws Throwable {
        runtime.callComponentMethod(WEB_CLIENT1_SYM, PUT_FILE_SYM, LList.list1(runtime.getProperty$1(IMAGE_PICKER1_SYM, SELECTION_SYM)), PUT_FILE_LOC);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "\u83b7\u53d6\u4e2d....", TEXT_TYPE_SYM);
    }

  /**
   * Returns the ModuleMethod held in lambda$Fn4 itself, without calling it.
   */
  static Procedure lambda4() {
        return lambda$Fn4;
    }

  /**
   * Performs the same steps as lambda3; only the type list given to PutFile differs.
   */
  static Object lambda5() throws Throwable {
        runtime.callComponentMethod(WEB_CLIENT1_SYM, PUT_FILE_SYM, LList.list1(runtime.getProperty$1(IMAGE_PICKER1_SYM, SELECTION_SYM)), PUT_FILE_ALT_LOC);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, "\u83b7\u53d6\u4e2d....", TEXT_TYPE_SYM);
    }

  static String lambda6() {
        return "";
    }

  /**
   * Sets the screen's app name, icon, scrolling, sizing, title and title bar colour, and hides the
   * title bar. Each value is coerced to the named type before it is set, exactly as in the REPL
   * branch of run(CallContext).
   */
  static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "\u56fe\u7247\u5916\u94fe\u5de5\u5177", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "we.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_BAR_COLOR_SYM, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

  /**
   * Handler for the screen's Initialize event. setThisForm must run first so the symbol-based
   * property calls resolve against this screen. Colours come from make-color applied to a
   * three-element list: (65 80 181) for the status bar and 水平布局2, and (238 238 238) for the
   * screen. Finally the link global is reset to empty text, so both click handlers show their
   * notice until an upload succeeds.
   */
  public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(WEB_CLIENT1_SYM, URL_SYM, "http://appimage.example/upload.php", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TAIFUN_TOOLS1_SYM, STATUS_BAR_COLOR_SYM, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(COLOR_RED_VALUE, COLOR_GREEN_VALUE, COLOR_BLUE_VALUE), STATUS_BAR_COLOR_LIST_LOC, "make a list")), STATUS_BAR_COLOR_LOC, "make-color"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, BACKGROUND_COLOR_SYM, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(COLOR_RED_VALUE, COLOR_GREEN_VALUE, COLOR_BLUE_VALUE), LAYOUT2_BG_COLOR_LIST_LOC, "make a list")), LAYOUT2_BG_COLOR_LOC, "make-color"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR_SYM, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(GRAY_COMPONENT_VALUE, GRAY_COMPONENT_VALUE, GRAY_COMPONENT_VALUE), SCREEN_BG_COLOR_LIST_LOC, "make a list")), SCREEN_BG_COLOR_LOC, "make-color"), NUMBER_TYPE_SYM);
        // The service URL carries the user and pw values read from manifest meta-data, followed by
        // a fixed v=1 parameter.
        runtime.setAndCoerceProperty$Ex(TINYWEBDB1_SYM, SERVICE_URL_SYM, strings.stringAppend("https://tinywebdb.example/db.php?user=", setting("tinywebdb.user"), "&pw=", setting("tinywebdb.pw"), "&v=1"), TEXT_TYPE_SYM);
        return runtime.addGlobalVarToCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, "");
    }

  // A setting of the app: the value of the manifest's meta-data of that name.
  private String setting(String name) throws PackageManager.NameNotFoundException {
        // String.valueOf turns a key missing from the meta-data into the text null, which then
        // goes into the URL unchanged.
        return String.valueOf(getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.get(name));
    }

  /**
   * Sets 水平布局2's vertical alignment, background colour, height and width from the constants;
   * lambda9 sets the same values.
   */
  static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, HEIGHT_SYM, LAYOUT2_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, WIDTH_SYM, LAYOUT_WIDTH_VALUE, NUMBER_TYPE_SYM);
    }

  static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, HEIGHT_SYM, LAYOUT2_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LAYOUT2_SYM, WIDTH_SYM, LAYOUT_WIDTH_VALUE, NUMBER_TYPE_SYM);
    }

  /**
   * Sets 标签3's font size to 20, its text and its text colour; lambda11 is identical.
   */
  static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, LABEL3_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "\u56fe\u7247\u5916\u94fe\u5de5\u5177", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, WHITE_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

  static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, LABEL3_FONT_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_PROPERTY_SYM, "\u56fe\u7247\u5916\u94fe\u5de5\u5177", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, WHITE_TEXT_COLOR, NUMBER_TYPE_SYM);
    }

  /**
   * Sets 水平布局1's height and width, and its background image to wys.png; lambda13 is identical.
   */
  static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, HEIGHT_SYM, LAYOUT1_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, WIDTH_SYM, LAYOUT_WIDTH_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, IMAGE_PROPERTY_SYM, "wys.png", TEXT_TYPE_SYM);
    }

  static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, HEIGHT_SYM, LAYOUT1_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, WIDTH_SYM, LAYOUT_WIDTH_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LAYOUT1_SYM, IMAGE_PROPERTY_SYM, "wys.png", TEXT_TYPE_SYM);
    }

  /**
   * Sets 图像选择框1's width and its button text; lambda15 is identical.
   */
  static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, WIDTH_SYM, IMAGE_PICKER_WIDTH, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, TEXT_PROPERTY_SYM, "\u9009\u62e9\u56fe\u7247", TEXT_TYPE_SYM);
    }

  static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, WIDTH_SYM, IMAGE_PICKER_WIDTH, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, TEXT_PROPERTY_SYM, "\u9009\u62e9\u56fe\u7247", TEXT_TYPE_SYM);
    }

  /**
   * Runs after the user picks an image and asks TinyWebDB for the value stored under a fixed tag.
   * The answer does not come back here. It arrives as the GotValue event, where 网络微数据库1$GotValue
   * decides whether the procedure in STARTUP_VAR_SYM runs.
   */
  public Object 图像选择框1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TINYWEBDB1_SYM, GET_VALUE_SYM, LList.list1("244840216911"), GET_VALUE_LOC);
    }

  /**
   * Sets 显示's width and button text; lambda17 is identical.
   */
  static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHOW_BUTTON_SYM, WIDTH_SYM, SHOW_BUTTON_WIDTH, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SHOW_BUTTON_SYM, TEXT_PROPERTY_SYM, "\u663e\u793a\u56fe\u7247", TEXT_TYPE_SYM);
    }

  static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHOW_BUTTON_SYM, WIDTH_SYM, SHOW_BUTTON_WIDTH, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SHOW_BUTTON_SYM, TEXT_PROPERTY_SYM, "\u663e\u793a\u56fe\u7247", TEXT_TYPE_SYM);
    }

  /**
   * text> against empty text holds for any non-empty link. An empty global therefore shows the
   * centred notice, while any stored link, for example one starting with h, becomes 图像1's Picture.
   * If the global is unbound, the runtime's null value is compared instead.
   */
  public Object 显示$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ""), SHOW_TEXT_GT_LOC, "text>") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, runtime.lookupGlobalVarInCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYM)
                : runtime.callComponentMethod(COLIN_TREE_NOTIFIER1_SYM, SHOW_ALERT_AT_CENTER_SYM, LList.list2("\u672a\u83b7\u53d6\u5916\u94fe\u5730\u5740(=\uffe3\u03c9\uffe3=)", Boolean.TRUE), SHOW_ALERT_LOC);
    }

  /**
   * Sets 标签1's font size to 18 and its caption; lambda19 is identical.
   */
  static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL1_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "\u5916\u94fe\u5730\u5740\uff1a", TEXT_TYPE_SYM);
    }

  static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, LABEL1_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "\u5916\u94fe\u5730\u5740\uff1a", TEXT_TYPE_SYM);
    }

  /**
   * Sets 标签4's font size to 16 and its TextAlignment to ONE; lambda21 is identical.
   */
  static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, LABEL4_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE_SYM);
    }

  static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYM, FONT_SIZE_SYM, LABEL4_FONT_SIZE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE_SYM);
    }

  /**
   * Sets 按钮1's caption; lambda23 is identical.
   */
  static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROPERTY_SYM, "\u590d\u5236\u5730\u5740", TEXT_TYPE_SYM);
    }

  static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_PROPERTY_SYM, "\u590d\u5236\u5730\u5740", TEXT_TYPE_SYM);
    }

  /**
   * Applies the same non-empty test on the link global as 显示$Click, but copies 标签4's current text
   * rather than the global. After a successful GotText the two hold the same content.
   */
  public Object 按钮1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ""), BUTTON1_TEXT_GT_LOC, "text>") != Boolean.FALSE
                ? runtime.callComponentMethod(TAIFUN_CLIPBOARD1_SYM, COPY_SYM, LList.list1(runtime.getProperty$1(LABEL4_SYM, TEXT_PROPERTY_SYM)), BUTTON1_COPY_LOC)
                : runtime.callComponentMethod(COLIN_TREE_NOTIFIER1_SYM, SHOW_ALERT_AT_CENTER_SYM, LList.list2("\u672a\u83b7\u53d6\u5916\u94fe\u5730\u5740(=\uffe3\u03c9\uffe3=)", Boolean.TRUE), BUTTON1_ALERT_LOC);
    }

  // Shows the uploaded link, stores it in TinyWebDB under a random key and keeps it as the current link; an answer
  // that is no success is shown as a notice, and the label goes back to the current link.
  public Object Web客户端1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Every argument passes through sanitizeComponentData, but only the code and content
        // results are kept.
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Success means a 2xx status: integer division by 100 gives 2 for any code from 200 to
        // 299, so 201 succeeds while 404 gives 4 and 500 gives 5. The code must be a Number, or
        // the cast throws.
        if (((Number) code).intValue() / 100 != 2) {
            // On failure the label returns to the link kept in the global, so an earlier good link
            // stays visible. The server's content text becomes the alert.
            runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM, runtime.lookupGlobalVarInCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYM);
            return runtime.callComponentMethod(COLIN_TREE_NOTIFIER1_SYM, SHOW_ALERT_AT_CENTER_SYM, LList.list2(content, Boolean.TRUE), GOT_VALUE_ALERT_LOC);
        }
        runtime.setAndCoerceProperty$Ex(LABEL4_SYM, TEXT_PROPERTY_SYM,
                content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), "Unbound Variable")
                : content, TEXT_TYPE_SYM);
        // The tag is two random integers from 1 to 999999 joined as text; for example, 4521 and 87
        // give 452187, so a tag is two to twelve digits long. The stored value is the returned
        // content.
        runtime.callComponentMethod(TINYWEBDB1_SYM, STORE_VALUE_SYM,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, RANDOM_A_MAX), RANDOM_A_LOC, "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, RANDOM_B_MAX), RANDOM_B_LOC, "random integer")), JOIN_LOC, "join"),
                content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), "Unbound Variable")
                : content), STORE_VALUE_LOC);
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYM), " is not bound in the current context"), "Unbound Variable");
        }
        // The global is set last, after the label update and the store. The click handlers use the
        // new link only from this point on.
        return runtime.addGlobalVarToCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, content);
    }

  // Runs the startup procedure only when the service answers "YES".
  public Object 网络微数据库1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
        runtime.sanitizeComponentData(tagFromWebDB);
        // Only the value matters here; the tag is sanitized and then discarded.
        Object value = runtime.sanitizeComponentData(valueFromWebDB);
        runtime.setThisForm();
        // The comparison is an exact text=, so yes or YES with surrounding spaces does not match.
        // On a match, the procedure in STARTUP_VAR_SYM is applied with no arguments; otherwise a
        // fixed notice is shown at the centre.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VALUE_FROM_WEBDB_SYM), " is not bound in the current context"), "Unbound Variable")
                : value, "YES"), TEXT_EQ_LOC, "text=") != Boolean.FALSE
                ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(STARTUP_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St))
                : runtime.callComponentMethod(COLIN_TREE_NOTIFIER1_SYM, SHOW_ALERT_AT_CENTER_SYM, LList.list2("\u5f00\u53d1\u8005\u4e0d\u77e5\u9053\u4e3a\u4f55\u5c31\u628a\u63a5\u53e3\u5173\u95ed\u4e86\u5462(\uffe3\u2200\uffe3)", Boolean.TRUE), GOT_VALUE_ALERT_LOC);
    }

  /**
   * Registers the module with Kawa and creates one frame whose $main points back here, so each
   * ModuleMethod can reach this instance. The selector number tells the frame which routine to
   * run. The last argument packs the argument count as max times 4096 plus min: 4097 means exactly
   * one argument, 8193 one or two, 8194 two, 16388 four and 0 none.
   */
  public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYM, 8194);
        // 8193 allows one or two arguments, covering both lookupInFormEnvironment forms.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source location to lambda$Fn1, which $define uses as the getter for
        // THE_NULL_VALUE_SYM.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime4947068357074040553.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, SCREEN1_INITIALIZE_HANDLER_SYM, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        图像选择框1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER_AFTER_PICKING_HANDLER_SYM, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        显示$Click = new ModuleMethod(frame, 34, SHOW_CLICK_HANDLER_SYM, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        按钮1$Click = new ModuleMethod(frame, 41, BUTTON1_CLICK_HANDLER_SYM, 0);
        // GotText takes four arguments and GotValue two, matching the parameters of the handler
        // methods.
        Web客户端1$GotText = new ModuleMethod(frame, 42, WEB_CLIENT_GOT_TEXT_HANDLER_SYM, 16388);
        网络微数据库1$GotValue = new ModuleMethod(frame, 43, TINYWEBDB_GOT_VALUE_HANDLER_SYM, 8194);
    }

  /**
   * Runs the module body with the context's consumer swapped for VoidConsumer, so values written
   * by run(CallContext) are discarded. It then passes the saved consumer and any failure to
   * ModuleBody.runCleanup. $define calls this and catches any Exception that comes out of it.
   */
  @Override
  public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

  // Declares globals, form properties, components and event handlers; in the REPL they are applied at once.
  public final void run(CallContext ctx) throws Throwable {
        // result is the consumer installed by run(), so on that path any REPL output is dropped.
        Consumer result = ctx.consumer;
        // Loads and runs the youngandroid runtime module before any runtime call below. If the
        // module is not Runnable, the cast fails with WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Turns logging off and resets all shared state, so each run starts with empty queues and
        // fresh environments named Screen1 and Screen1-global-vars.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYM;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is required and run a second time, before the declarations begin.
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // Every declaration below follows the same pattern. In REPL mode it takes effect at once
        // and its value is written to result; otherwise it is queued for $define. The order of
        // declarations here is the order $define replays them in.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(STARTUP_VAR_SYM, lambda$Fn2), result);
        } else {
            // Queued with lambda$Fn3 as the getter; $define stores whatever applying it returns.
            addToGlobalVars(STARTUP_VAR_SYM, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(EXTERNAL_LINK_VAR_SYM, ""), result);
        } else {
            // The getter queued here is what gives the link global its starting value in $define.
            addToGlobalVars(EXTERNAL_LINK_VAR_SYM, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "\u56fe\u7247\u5916\u94fe\u5de5\u5177", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "we.png", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_BAR_COLOR_SYM, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM), result);
        } else {
            // Screen properties wait in a Promise, so $define applies them after the globals exist
            // rather than during run.
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_HANDLER_SYM, Screen1$Initialize);
        } else {
            // Handlers are bound by symbol right away in both modes, before any component exists;
            // dispatchEvent finds them later by name.
            addToFormEnvironment(SCREEN1_INITIALIZE_HANDLER_SYM, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Only queued here; the dispatcher learns of the event when $define registers the
            // events list.
            addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
        }
        // The field is cleared before the declaration; $define fills it through SlotSet after
        // construction.
        水平布局2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LAYOUT2_CLASS_REPL, LAYOUT2_SYM, lambda$Fn7), result);
        } else {
            // 水平布局2 is declared before 标签3, which uses it as its container. Reversing these two
            // declarations would leave 标签3's container unbound when $define builds it.
            addToComponents(SCREEN1_SYM, LAYOUT2_CLASS, LAYOUT2_SYM, lambda$Fn8);
        }
        标签3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(LAYOUT2_SYM, LABEL3_CLASS_REPL, LABEL3_SYM, lambda$Fn9), result);
        } else {
            // 标签3 is placed inside 水平布局2, not directly on the screen.
            addToComponents(LAYOUT2_SYM, LABEL3_CLASS, LABEL3_SYM, lambda$Fn10);
        }
        水平布局1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LAYOUT1_CLASS_REPL, LAYOUT1_SYM, lambda$Fn11), result);
        } else {
            addToComponents(SCREEN1_SYM, LAYOUT1_CLASS, LAYOUT1_SYM, lambda$Fn12);
        }
        图像选择框1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, IMAGE_PICKER_CLASS_REPL, IMAGE_PICKER1_SYM, lambda$Fn13), result);
        } else {
            addToComponents(SCREEN1_SYM, IMAGE_PICKER_CLASS, IMAGE_PICKER1_SYM, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE_PICKER_AFTER_PICKING_HANDLER_SYM, 图像选择框1$AfterPicking);
        } else {
            addToFormEnvironment(IMAGE_PICKER_AFTER_PICKING_HANDLER_SYM, 图像选择框1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the current form from the runtime is cast to HandlesEventDispatching
            // and registered at once, instead of waiting for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u56fe\u50cf\u9009\u62e9\u68461", "AfterPicking");
        } else {
            addToEvents(IMAGE_PICKER1_SYM, AFTER_PICKING_SYM);
        }
        显示 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SHOW_BUTTON_CLASS_REPL, SHOW_BUTTON_SYM, lambda$Fn15), result);
        } else {
            addToComponents(SCREEN1_SYM, SHOW_BUTTON_CLASS, SHOW_BUTTON_SYM, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHOW_CLICK_HANDLER_SYM, 显示$Click);
        } else {
            addToFormEnvironment(SHOW_CLICK_HANDLER_SYM, 显示$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u663e\u793a", "Click");
        } else {
            addToEvents(SHOW_BUTTON_SYM, CLICK_SYM);
        }
        图像1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, IMAGE_CLASS_REPL, IMAGE1_SYM, Boolean.FALSE), result);
        } else {
            // FALSE as the init thunk means 图像1 has no design-time properties, so $define's second
            // pass skips it.
            addToComponents(SCREEN1_SYM, IMAGE_CLASS, IMAGE1_SYM, Boolean.FALSE);
        }
        标签1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL1_CLASS_REPL, LABEL1_SYM, lambda$Fn17), result);
        } else {
            addToComponents(SCREEN1_SYM, LABEL1_CLASS, LABEL1_SYM, lambda$Fn18);
        }
        标签4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL4_CLASS_REPL, LABEL4_SYM, lambda$Fn19), result);
        } else {
            addToComponents(SCREEN1_SYM, LABEL4_CLASS, LABEL4_SYM, lambda$Fn20);
        }
        按钮1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_CLASS_REPL, BUTTON1_SYM, lambda$Fn21), result);
        } else {
            addToComponents(SCREEN1_SYM, BUTTON_CLASS, BUTTON1_SYM, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER_SYM, 按钮1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER_SYM, 按钮1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u6309\u94ae1", "Click");
        } else {
            addToEvents(BUTTON1_SYM, CLICK_SYM);
        }
        Web客户端1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WEB_CLASS_REPL, WEB_CLIENT1_SYM, Boolean.FALSE), result);
        } else {
            // The Web component is declared without properties; Screen1$Initialize sets its Url.
            addToComponents(SCREEN1_SYM, WEB_CLASS, WEB_CLIENT1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_CLIENT_GOT_TEXT_HANDLER_SYM, Web客户端1$GotText);
        } else {
            addToFormEnvironment(WEB_CLIENT_GOT_TEXT_HANDLER_SYM, Web客户端1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web\u5ba2\u6237\u7aef1", "GotText");
        } else {
            addToEvents(WEB_CLIENT1_SYM, GOT_TEXT_SYM);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TAIFUN_TOOLS_CLASS_REPL, TAIFUN_TOOLS1_SYM, Boolean.FALSE), result);
        } else {
            // Declared without properties; Screen1$Initialize sets its StatusBarColor.
            addToComponents(SCREEN1_SYM, TAIFUN_TOOLS_CLASS, TAIFUN_TOOLS1_SYM, Boolean.FALSE);
        }
        ColinTreeNotifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, COLIN_TREE_NOTIFIER_CLASS_REPL, COLIN_TREE_NOTIFIER1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, COLIN_TREE_NOTIFIER_CLASS, COLIN_TREE_NOTIFIER1_SYM, Boolean.FALSE);
        }
        网络微数据库1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TINYWEBDB_CLASS_REPL, TINYWEBDB1_SYM, Boolean.FALSE), result);
        } else {
            // Declared without properties; Screen1$Initialize sets its ServiceURL from manifest
            // meta-data.
            addToComponents(SCREEN1_SYM, TINYWEBDB_CLASS, TINYWEBDB1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TINYWEBDB_GOT_VALUE_HANDLER_SYM, 网络微数据库1$GotValue);
        } else {
            addToFormEnvironment(TINYWEBDB_GOT_VALUE_HANDLER_SYM, 网络微数据库1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\u7f51\u7edc\u5fae\u6570\u636e\u5e931", "GotValue");
        } else {
            addToEvents(TINYWEBDB1_SYM, GOT_VALUE_SYM);
        }
        TaifunClipboard1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TAIFUN_CLIPBOARD_CLASS_REPL, TAIFUN_CLIPBOARD1_SYM, Boolean.FALSE), result);
        } else {
            // The clipboard component is the last one declared, so $define creates it last.
            addToComponents(SCREEN1_SYM, TAIFUN_CLIPBOARD_CLASS, TAIFUN_CLIPBOARD1_SYM, Boolean.FALSE);
        }
        // Called after every declaration has been recorded or applied.
        runtime.initRuntime();
    }

  /**
   * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
   * escape. The RuntimeException return type lets callers write throw rethrow$(x), so the compiler
   * sees that branch end. It never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
