/*
 * A mutable holder that BaseActivity.showMessage turns into an AlertDialog: each resource field is
 * looked up only when its String twin is null, and a button is added only when it ends up with a
 * label.
 */
package com.lorsaza.core.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog to show: title, message and the two buttons, each as a string resource or as text
 * (text wins). {@code canDismiss} lets the user cancel it; {@code triggerActionOnDismiss} runs
 * the positive action when it is dismissed.
 */
public class MessageData {
    /**
     * Integer rather than int so that null can mean no resource; showMessage passes it to
     * getString only when titleStr is null.
     */
    private Integer titleRes;
    private String titleStr;
    private Integer messageRes;
    private String messageStr;
    private Integer positiveButtonRes;
    private String positiveButtonStr;
    private Integer negativeButtonRes;
    private String negativeButtonStr;
    /**
     * Runs on a positive-button click, and also on cancel when triggerActionOnDismiss is set; null
     * makes the click just close the dialog.
     */
    private Function0<Unit> positiveAction;
    /**
     * Runs on a negative-button click only; cancelling never calls it.
     */
    private Function0<Unit> negativeAction;
    /**
     * Defaults to true, so the dialog can be cancelled with back unless a caller clears it.
     */
    private boolean canDismiss = true;
    /**
     * Matters only when the dialog can be cancelled; false by default, so a cancel runs neither
     * action.
     */
    private boolean triggerActionOnDismiss;

    public Integer getTitleRes() { return titleRes; }
    public void setTitleRes(Integer titleRes) { this.titleRes = titleRes; }
    public String getTitleStr() { return titleStr; }
    public void setTitleStr(String titleStr) { this.titleStr = titleStr; }
    public Integer getMessageRes() { return messageRes; }
    public void setMessageRes(Integer messageRes) { this.messageRes = messageRes; }
    public String getMessageStr() { return messageStr; }
    public void setMessageStr(String messageStr) { this.messageStr = messageStr; }
    public Integer getPositiveButtonRes() { return positiveButtonRes; }
    public void setPositiveButtonRes(Integer positiveButtonRes) { this.positiveButtonRes = positiveButtonRes; }
    public String getPositiveButtonStr() { return positiveButtonStr; }
    public void setPositiveButtonStr(String positiveButtonStr) { this.positiveButtonStr = positiveButtonStr; }
    public Integer getNegativeButtonRes() { return negativeButtonRes; }
    public void setNegativeButtonRes(Integer negativeButtonRes) { this.negativeButtonRes = negativeButtonRes; }
    public String getNegativeButtonStr() { return negativeButtonStr; }
    public void setNegativeButtonStr(String negativeButtonStr) { this.negativeButtonStr = negativeButtonStr; }
    public Function0<Unit> getPositiveAction() { return positiveAction; }
    public void setPositiveAction(Function0<Unit> positiveAction) { this.positiveAction = positiveAction; }
    public Function0<Unit> getNegativeAction() { return negativeAction; }
    public void setNegativeAction(Function0<Unit> negativeAction) { this.negativeAction = negativeAction; }
    public boolean getCanDismiss() { return canDismiss; }
    public void setCanDismiss(boolean canDismiss) { this.canDismiss = canDismiss; }
    public boolean getTriggerActionOnDismiss() { return triggerActionOnDismiss; }
    public void setTriggerActionOnDismiss(boolean triggerActionOnDismiss) { this.triggerActionOnDismiss = triggerActionOnDismiss; }
}
