/*
 * Records validation failures for a bean in two ValidContainer lists, one for errors and one for
 * warnings. Each check tests a value and, on failure, builds a ValidContainerItem through one of
 * the newMessageItem helpers. These helpers resolve the text from a message key and its arguments
 * via MessagesBaseMentor. Every item then passes through addItem, which stamps it with the current
 * position and uses ValidCheck to decide whether it joins the error list or the warning list.
 * Callers run checks, then read hasErrors, hasWarns or the containers, or call buildResult to copy
 * the errors into a WebDTOResult. clearContainer empties both lists so the instance can be reused.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorStatus;
import com.fenrevio.basementor.constants.enums.validacao.EnumValidacaoTipo;
import com.fenrevio.basementorlogger.TLogger;
import com.fenrevio.basementormessages.MessagesBaseMentor;
import com.fenrevio.basementorspringcontext.listeners.BeanListener;
import com.fenrevio.basementortools.tools.date.TDate;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.entities.model.ValidContainerItem;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import java.util.Collection;
import java.util.Date;

/**
 * Implementação - padrão da interface Bean Validator Contain
 */
public class ValidImpl implements  BeanListener {

    private final TLogger logger = TLogger.get(getClass());
    /**
     * Error list. hasErrors, clear and buildResult read it through getContainer, and setContainer
     * or the one-argument constructor can replace it with a container the caller owns.
     */
    private ValidContainer container = new ValidContainer();
    /**
     * Warning list, filled only with items that addItem classes as APENAS_AVISAR.
     */
    private ValidContainer containerWarns = new ValidContainer();
    /**
     * Consulted by addItem for every new item to settle the final validation type for that item's
     * message key.
     */
    private final ValidCheck validChek = new ValidCheck();
    /**
     * Position stamped onto each item at the moment it is added, starting at 1; setting it before
     * a group of checks ties their items to that position.
     */
    private int currentPos = 1;

    public ValidImpl() {
    }

    /**
     * Error items go straight into the given container, so the caller sees them through its own
     * reference; the warning list always starts empty.
     */
    public ValidImpl(ValidContainer container) {
        this.containerWarns = new ValidContainer();
        this.container = container;
    }

    public boolean isEquals(Object ob1, Object ob2) {
        return ToolMethods.isEquals(ob1, ob2);
    }

    public boolean isEqualsNumber(Number ob1, Number ob2) {
        return ToolMethods.isEqualsNumber(ob1, ob2);
    }

    public boolean isAffirmative(Number nr) {
        return ToolMethods.isAffirmative(nr);
    }

    /**
     * Object overload: only null fails, so an empty string or collection passed as Object passes.
     * Returns false exactly when an item was recorded.
     */
    public boolean valid(ValidMessages.Code code, Object value) {
        if (value == null) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }

    /**
     * Inverse of valid: records an error when a value is present and passes only on null.
     */
    public boolean validNotData(ValidMessages.Code code, Object value) {
        if (value != null) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }

    /**
     * Fails on null or when isAffirmative rejects the value, and stores the value on the item.
     */
    public boolean validAffirmative(ValidMessages.Code code, Short value) {
        if ((value == null) || (!isAffirmative(value))) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }

    /**
     * Passes only when value is non-null and isEquals finds it equal to expected; a null value or
     * any difference records an error. Example: value 2 with expected 2 returns true, while value
     * 2 with expected 3 records an item and returns false.
     */
    public boolean validNotEquals(ValidMessages.Code code, Object value, Object expected) {
        if (value != null) {
            if (isEquals(value, expected)) {
                return true;
            }
        }
        newMessageItem(code, value);
        return false;
    }

    /**
     * Same test as validNotEquals(code, value, expected), but a failure goes down the warning
     * path.
     */
    public boolean validNotEqualsWarn(ValidMessages.Code code, Object value, Object expected) {
        if (value != null) {
            if (isEquals(value, expected)) {
                return true;
            }
        }
        newMessageItemWarn(code, value);
        return false;
    }

    /**
     * Passes only when value is non-null and differs from expected; null or an equal value records
     * an error.
     */
    public boolean validEquals(ValidMessages.Code code, Object value, Object expected) {
        if (value != null) {
            if (!isEquals(value, expected)) {
                return true;
            }
        }
        newMessageItem(code, value);
        return false;
    }

    /**
     * Null and any string that ToolString.stringIsANumberInteger rejects both record an error with
     * the same code.
     */
    public boolean validOnlyNumbers(ValidMessages.Code code, String value) {
        if (value == null){
            newMessageItem(code, value);
            return false;
        }else if (!ToolString.stringIsANumberInteger(value)){
            newMessageItem(code, value);
            return false;
        }else{
            return true;
        }
    }

    public boolean validWarn(ValidMessages.Code code, Object value) {
        if (value == null) {
            newMessageItemWarn(code, value);
            return false;
        }
        return true;
    }

    /**
     * String overload: null and the empty string fail; a string of spaces has a length above zero
     * and passes.
     */
    public boolean valid(ValidMessages.Code code, String value) {
        if (value == null || value.isEmpty()) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }

    public boolean validWarn(ValidMessages.Code code, String value) {
        if (value == null || value.isEmpty()) {
            newMessageItemWarn(code, value);
            return false;
        }
        return true;
    }
    
    public boolean validNotEmpty(ValidMessages.Code code, Collection value) {
        if (value == null || value.isEmpty()) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }
    
    /**
     * The extra arguments reach the two-value newMessageItem as a single Object[] second value, so
     * the item holds both the collection and that array rather than using them as message
     * arguments.
     */
    public boolean validNotEmpty(ValidMessages.Code code, Collection value, Object... adicional) {
        if (value == null || value.isEmpty()) {
            newMessageItem(code, value, adicional);
            return false;
        }
        return true;
    }

    /**
     * Builds the Code from a raw message key with the extra arguments, so those arguments feed the
     * message text.
     */
    public boolean validNotEmpty(String message, Collection value, Object... adicional) {
        if (value == null || value.isEmpty()) {
            newMessageItem(new ValidMessages.Code(message, adicional), value);
            return false;
        }
        return true;
    }    
    
    public boolean validWarn(ValidMessages.Code code, Collection value) {
        if (value == null || value.isEmpty()) {
            newMessageItemWarn(code, value);
            return false;
        }
        return true;
    }
    
    /**
     * Key-based form: builds a Code from messageCode with adicional as its arguments and records
     * an error on null. It returns nothing, so callers check hasErrors afterwards.
     */
    public void valid(Object value, String messageCode, Object... adicional) {
        if (value == null) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
        }
    }    
    
    public void validNotEmpty(Collection<Object> value, String messageCode, Object... adicional) {
        if ((value == null) || (value.isEmpty())) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
        }
    }    

    public void valid(Number value, String messageCode, Object... adicional) {
        if (value == null) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
        }
    }

    public boolean validWarn(ValidMessages.Code code, Number value) {
        if (value == null) {
            newMessageItemWarn(code, value);
            return false;
        }
        return true;
    }

    /**
     * Null and empty strings fail with the same key; the two checks exclude each other, so at most
     * one item is added per call.
     */
    public boolean valid(String value, String messageCode, Object... adicional) {
        boolean ret = true;
        if (value == null) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
            ret = false;
        }
        if (value != null) {
            if (value.length() == 0) {
                newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Gera erro se value1 for igual a value2.
     *
     * @param code código personalizado.
     * @param value object do erro ou Null.
     * @param value1 valor para comparar
     * @param value2 valor para comparar
     * @return false se value1 for igual a value2.
     */
    public boolean validNotEquals(ValidMessages.Code code, String value, String value1, String value2) {
        // Compares value1 with value2 through String.equals, so value1 must not be null; value is
        // only stored on the item and plays no part in the test.
        if (value1.equals(value2)) {
            newMessageItem(code, value);
            return false;
        }
        return true;
    }

    public boolean validNotEqualsWarn(ValidMessages.Code code, String value, String value1, String value2) {
        // Warning form of the string comparison above.
        if (value1.equals(value2)) {
            newMessageItemWarn(code, value);
            return false;
        }
        return true;
    }

    /**
     * Allows zero and positive values. A null value is recorded by valid(code, Object), and the
     * method still returns true because the sign check is skipped, so the result reports only a
     * sign failure. Example: -0.5 records an item and returns false, and 0 returns true.
     */
    public boolean valid0(ValidMessages.Code code, Number value) {
        valid(code, value);
        if (value != null) {
            if (value.doubleValue() < 0d) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Like valid0, but zero also fails: 0 records an item and returns false, while 0.01 passes.
     */
    public boolean validGreather0(ValidMessages.Code code, Number value) {
        valid(code, value);
        if (value != null) {
            if (value.doubleValue() <= 0d) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }
    
    /**
     * Same test; on a value that is not positive, the extra arguments are stored as the item's
     * second value.
     */
    public boolean validGreather0(ValidMessages.Code code, Number value, Object... adicional) {
        valid(code, value);
        if (value != null) {
            if (value.doubleValue() <= 0d) {
                newMessageItem(code, value, adicional);
                return false;
            }
        }
        return true;
    }    

    /**
     * Valida o mínimo de um parâmetro passado.<br>
     *
     * @param code código personalizado.
     * @param value valor a ser comparado.<br>
     * @param min valor mínimo para validação.
     */
    public boolean validMin(ValidMessages.Code code, Number value, Number min) {
        // A null min skips the bound check, leaving only the null test of value; a null value
        // records an item yet returns true. Example: value 4 with min 5 fails, and value 5 passes.
        valid(code, value);
        if (value != null && min != null) {
            if (value.doubleValue() < min.doubleValue()) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o máximo de um parâmetro passado
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser comparado.<br>
     * @param max Valor máximo para validação.
     */
    public boolean validMax(ValidMessages.Code code, Number value, Number max) {
        // Mirror of validMin: a null max skips the bound, and a value equal to max passes.
        valid(code, value);
        if (value != null && max != null) {
            if (value.doubleValue() > max.doubleValue()) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida se entre min e max.
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param min Valor mínimo da validação.<br>
     * @param max Valor máximo da validação.
     */
    public boolean validMinMax(ValidMessages.Code code, Number value, Number min, Number max) {
        // ret starts from valid, which returns false on null, so a null value makes the result
        // false even though validMin and validMax return true for it. Because &= does not
        // short-circuit, all three calls run, and each asks addItem to record the same null
        // failure; addItem skips any copy that contains already finds.
        boolean ret = valid(code, value);
        ret &= validMin(code, value, min);
        ret &= validMax(code, value, max);
        return ret;
    }

    /**
     * Valida se menor que o min passado...
     */
    public boolean validMinWarn(ValidMessages.Code code, Number value, Number min) {
        // The too-small case builds its text from the fixed base key with the field name's message
        // as argument, not from the code's own key.
        validWarn(code, value);
        if (value != null && min != null) {
            if (value.doubleValue() < min.doubleValue()) {
                newMessageItemWarn(code, value, "V.ERP.0000.002");
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike validMin(code, value, min), min must not be null whenever value is present, and
     * failures are only recorded, not returned.
     */
    public void validMin(Number value, Number min, String messageCode, Object... adicional) {
        if (value == null) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
        }
        if (value != null) {
            if (value.doubleValue() < min.doubleValue()) {
                newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
            }
        }
    }

    /**
     * Length form: null, or a string shorter than min, records an error. With min 3, abc is
     * accepted and ab is rejected.
     */
    public void validMin(String value, int min, String messageCode, Object... adicional) {
        if (value == null) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
        }
        if (value != null) {
            if (value.length() < min) {
                newMessageItem(new ValidMessages.Code(messageCode, adicional), value);
            }
        }
    }

    /**
     * Valida o tamanho mínimo de uma String passada...
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param minLength Tamanho mínimo do valor.
     */
    public boolean validMinLenght(ValidMessages.Code code, String value, int minLength) {
        // valid(code, String) already records null and empty input; an empty string is then
        // recorded again here when minLength is above zero, so it passes through addItem twice.
        valid(code, value);
        if (value != null) {
            if (value.length() < minLength) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o tamanho mínimo de uma String passada...
     */
    public boolean validMinLenghtWarn(ValidMessages.Code code, String value, int minLength) {
        // Warning counterpart: the same null, empty and length checks, all routed to warnings.
        validWarn(code, value);
        if (value != null) {
            if (value.length() < minLength) {
                newMessageItemWarn(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Verifica se date1 é menor ou igual a date2.
     *
     * @param code Código personalizado.<br>
     * @param date1 Data a ser validada.<br>
     * @param date2 Data referente a data1
     */
    public boolean validBefore(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        // Passes when date1 is on or before date2, because only date2.before(date1) fails; equal
        // dates pass. A failure stores both dates on the item.
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (date2.before(date1)) {
                newMessageItem(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Gera erro se date1 for maior do que date2.
     *
     * @param code Código personalizado.<br>
     * @param date1 Data a ser validada.<br>
     * @param date2 Data referente a data1
     */
    public boolean validAfter(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        // Fails only when date1 is strictly after date2; null dates are recorded by valid, but the
        // method still returns true for them.
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (date1.after(date2)) {
                newMessageItem(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Verifica se date1 é maior ou igual do que date2.
     *
     * @param code Código personalizado.<br>
     * @param date1 Primeira data a ser validada.<br>
     * @param date2 Data referente a data1
     */
    public boolean validAfterEqual(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        // Passes when date1 is after or equal to date2; otherwise records both dates and returns
        // false.
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if ((date1.after(date2)) || (date1.equals(date2))) {
                return true;
            }
            newMessageItem(code, date1, date2);
            return false;
        }
        return true;
    }

    /**
     * Delegates the period test to ToolDate.comparePeriodFromDates and records both dates when it
     * returns false.
     */
    public boolean validEqualMonthYear(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (!ToolDate.comparePeriodFromDates(date1, date2)) {
                newMessageItem(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Only date1 and date2 are null-checked; dateBetween goes to ToolDate.dateBetween as given,
     * and the item stores the two bounds rather than the tested date.
     */
    public boolean validBetween(ValidMessages.Code code, Date date1, Date date2, Date dateBetween, Object... adicional) {
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (!ToolDate.dateBetween(dateBetween, date1, date2)) {
                newMessageItem(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Compares years first and months only when the years match, so a later year fails whatever
     * the months. Example: in the same year, months 3 and 2 fail and months 2 and 2 pass; an
     * earlier year always passes.
     */
    public boolean validAfterEqualMonthYear(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (TDate.getYearFromDate(date1) > TDate.getYearFromDate(date2)) {
                newMessageItem(code, date1, date2);
                return false;
            } else if (TDate.getYearFromDate(date1) == TDate.getYearFromDate(date2)) {
                if (TDate.getMonthFromDate(date1) > TDate.getMonthFromDate(date2)) {
                    newMessageItem(code, date1, date2);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stricter than validAfterEqualMonthYear in the same-year case: an equal month also fails, so
     * only an earlier year, or an earlier month in the same year, passes.
     */
    public boolean validBeforeMonthYear(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if (TDate.getYearFromDate(date1) > TDate.getYearFromDate(date2)) {
                newMessageItem(code, date1, date2);
                return false;
            } else if (TDate.getYearFromDate(date1) == TDate.getYearFromDate(date2)) {
                if (TDate.getMonthFromDate(date1) >= TDate.getMonthFromDate(date2)) {
                    newMessageItem(code, date1, date2);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Warning form of validBefore; equal dates pass.
     */
    public boolean validBeforeWarn(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        validWarn(code, date1);
        validWarn(code, date2);
        if (date1 != null && date2 != null) {
            if (date2.before(date1)) {
                newMessageItemWarn(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Records an error when date1 is present and after date2; a null date1 passes without a check,
     * and nothing is returned.
     */
    public void valid(Date date1, Date date2, String messageCode, Object... adicional) {
        if (date1 != null && date1.after(date2)) {
            newMessageItem(new ValidMessages.Code(messageCode, adicional), date1, date2);
        }
    }

    /**
     * Verifica se date1 é menor ou igual a date2.
     *
     * @param code Código personalizado.<br>
     * @param date1 Primeira data a ser validada.<br>
     * @param date2 Data referente a data1.
     */
    public boolean validBeforeEqual(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        // Null dates are recorded by valid, but the method returns true for them; only a date1
        // later than date2 returns false.
        valid(code, date1);
        valid(code, date2);
        if (date1 != null && date2 != null) {
            if ((date1.before(date2)) || (date1.equals(date2))) {
                return true;
            }
            newMessageItem(code, date1, date2);
            return false;
        }
        return true;
    }

    /**
     * Verifica se date1 é menor do que date2; senão gera aviso.
     *
     * @param code Código personalizado.<br>
     * @param date1 Primeira data a ser validada.<br>
     * @param date2 Data referente a data1.
     */
    public boolean validBeforeEqualWarn(ValidMessages.Code code, Date date1, Date date2, Object... adicional) {
        // Equal dates raise a warning here: the test fails when date2 is before or equal to date1,
        // so only a date1 strictly before date2 passes.
        validWarn(code, date1);
        validWarn(code, date2);
        if (date1 != null && date2 != null) {
            if ((date2.before(date1)) || (date2.equals(date1))) {
                newMessageItemWarn(code, date1, date2);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o tamanho máximo de uma String.
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param maxLength Valor máximo a ser validado.
     */
    public boolean validMaxLenght(ValidMessages.Code code, String value, int maxLength) {
        // An empty string is recorded by valid even though its length fits, and the method then
        // returns true.
        valid(code, value);
        if (value != null) {
            if (value.length() > maxLength) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o tamanho máximo de uma String.
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param maxLength Valor máximo a ser validado.
     */
    public boolean validMaxLenghtWarn(ValidMessages.Code code, String value, int maxLength) {
        // Warning counterpart: an empty string warns through validWarn, and an overlong one warns
        // with the code's own key.
        validWarn(code, value);
        if (value != null) {
            if (value.length() > maxLength) {
                newMessageItemWarn(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o tamanho exato de uma String.
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param length Tamanho exato a ser validado.
     * @param adicional Argumentos da mensagem.
     */
    public boolean validLenght(ValidMessages.Code code, String value, int length, Object... adicional) {
        // Hands adicional to the Code before any check, so both possible failure messages use the
        // arguments the Code holds after this call.
        code.setArgs(adicional);
        valid(code, value);
        if (value != null) {
            if (value.length() != length) {
                newMessageItem(code, value);
                return false;
            }
        }
        return true;
    }

    /**
     * Valida o tamanho exato de uma String.
     *
     * @param code Código personalizado.<br>
     * @param value Valor a ser validado.<br>
     * @param length Tamanho exato a ser validado.
     */
    public boolean validLenghtWarn(ValidMessages.Code code, String value, int length) {
        validWarn(code, value);
        if (value != null) {
            if (value.length() != length) {
                // A wrong length uses the fixed base key with the field name's message as argument
                // instead of the code's own key.
                newMessageItemWarn(code, value, "V.ERP.0000.003");
                return false;
            }
        }
        return true;
    }

    /**
     * Devolve a mensagem de validação para o código informado.
     *
     * @param messageCod Código da mensagem.<br>
     * @param adicional Argumentos da mensagem.
     */
    protected String getMessage(String messageCod, Object... adicional) {
        // Validation texts come from getValidationMsg, while getMessageError and getMessageWarn
        // use getMsg, so the same key can resolve to different texts depending on which helper
        // built the item.
        return MessagesBaseMentor.getValidationMsg(messageCod, adicional);
    }

    protected String getMessageError(String messageCod, Object... adicional) {
        return MessagesBaseMentor.getMsg(messageCod, adicional);
    }

    protected String getMessageWarn(String messageCod, Object... adicional) {
        return MessagesBaseMentor.getMsg(messageCod, adicional);
    }

    /**
     * Devolve o container do objeto.
     */
    public ValidContainer getContainer() {
        return container;
    }

    /**
     * Limpa o Container de errors.
     */
    public void clear() {
        // Clears only the error list; clearContainer clears the warnings too.
        getContainer().clear();
    }

    public TLogger getLogger() {
        return logger;
    }

    public void doLogError(Throwable t) {
        // Logs under the throwable's own class.
        getLogger().error(t.getClass(), t);
    }

    /**
     * Limpa os dois containers de errors e de warns !
     */
    public void clearContainer() {
        clearContainerErrors();
        clearContainerWarn();
    }

    public void clearContainerWarn() {
        this.containerWarns.clear();
    }

    public void clearContainerErrors() {
        this.container.clear();
    }

    /**
     * Verifica se possui errors !
     */
    public boolean hasErrors() {
        // Reads through getContainer, so after setContainer it reports on the replacement list.
        return !getContainer().getItens().isEmpty();
    }

    /**
     * Verifica se possui Warns !
     */
    public boolean hasWarns() {
        return !getContainerWarns().getItens().isEmpty();
    }

    public ValidMessages.Code code(String code) {
        return ValidMessages.ofVal(code);
    }

    public ValidMessages.Code code(String code, String field) {
        return ValidMessages.ofVal(code, field);
    }

    /**
     * Trims before the emptiness test, so whitespace-only text fails unless permitirStrVazia is
     * true; null always fails. Nothing is returned.
     */
    public void valid(ValidMessages.Code code, String value, boolean permitirStrVazia) {
        if (value == null) {
            newMessageItem(code, value);
        }
        if (value != null) {
            if (value.trim().isEmpty() && !permitirStrVazia) {
                newMessageItem(code, value);
            }
        }
    }


    public ValidContainer getContainerWarns() {
        return containerWarns;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    /**
     * Affects only items added after the change; stored items keep the position they were stamped
     * with.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public ValidMessages.Code code(String code, Object... args) {
        return ValidMessages.ofVal(code, args);
    }

    public ValidMessages.Code code(Integer code, String field) {
        // The Integer key is converted with toString, so a null code throws NullPointerException.
        return ValidMessages.ofVal(code.toString(), field);
    }

    public ValidMessages.Code code(String code, String field, Object... args) {
        return ValidMessages.ofVal(code, field, args);
    }

    public void addError(ValidMessages.Code code, Object value) {
        // Records the item as an error with no test, resolving its text via getMessageError.
        newMessageItemError(code, value);
    }

    public void addWarn(ValidMessages.Code code, Object value) {
        newMessageItemWarn(code, value);
    }

    /**
     * Does nothing when there are no errors, leaving the result's status unchanged, and warnings
     * are never copied. Each error contributes its key, its resolved description and its field
     * name.
     */
    public void buildResult(WebDTOResult w) {
        if (hasErrors()) {
            w.setStatus(EnumConstantsMentorStatus.ERRO);
            getContainer().getItens()
                    .forEach(i -> w.addErroMessage(i.getCodigo().getCode(), i.getDescricao(), i.getCodigo().getFieldName()));
        }
    }


    /**
     * adiciona uma mensagem de erro para o código informado.
     *
     * @param code Código customizado.
     * @param value Valor verificado.
     */
    protected void newMessageItem(ValidMessages.Code code, Object value) {
        // The text comes from the code's own key and arguments; VALIDAR is only the proposed type,
        // which addItem may change.
        ValidContainerItem item = new ValidContainerItem(code, getMessage(code.getCode(), code.getArgs()), value);
        addItem(item, EnumValidacaoTipo.VALIDAR);
    }

    protected void newMessageItemWarn(ValidMessages.Code code, Object value) {
        // Resolves through getMessageWarn, whereas the two-value warning helper below resolves
        // through getMessage.
        ValidContainerItem item = new ValidContainerItem(code, getMessageWarn(code.getCode(), code.getArgs()), value);
        addItem(item, EnumValidacaoTipo.APENAS_AVISAR);
    }

    protected void newMessageItemError(ValidMessages.Code code, Object value) {
        ValidContainerItem item = new ValidContainerItem(code, getMessageError(code.getCode(), code.getArgs()), value);
        addItem(item, EnumValidacaoTipo.VALIDAR);
    }

    protected void newMessageItem(ValidMessages.Code code, Object value1, Object value2) {
        ValidContainerItem item = new ValidContainerItem(code, getMessage(code.getCode(), code.getArgs()), value1, value2);
        addItem(item, EnumValidacaoTipo.VALIDAR);
    }

    public void newMessageItemWarn(ValidMessages.Code code, Object value, String baseMessageCode) {
        // Ignores the code's key and arguments for the text, looking up baseMessageCode with the
        // validation message for the code's field name as its single argument. The item still
        // carries the code, so addItem classifies it by the code's key.
        ValidContainerItem item = new ValidContainerItem(code, getMessage(baseMessageCode, getMessage(code.getFieldName())), value);
        addItem(item, EnumValidacaoTipo.APENAS_AVISAR);
    }

    public void newMessageItem(ValidMessages.Code code, Object value1, Object value2, String baseMessageCode) {
        // Error counterpart of the base-key form above, storing two values.
        ValidContainerItem item = new ValidContainerItem(code, getMessage(baseMessageCode, getMessage(code.getFieldName())), value1, value2);
        addItem(item, EnumValidacaoTipo.VALIDAR);
    }

    protected void newMessageItemWarn(ValidMessages.Code code, Object value1, Object value2) {
        // Two-value warning helper whose text comes from getMessage, unlike the single-value
        // warning helper.
        ValidContainerItem item = new ValidContainerItem(code, getMessage(code.getCode(), code.getArgs()), value1, value2);
        addItem(item, EnumValidacaoTipo.APENAS_AVISAR);
    }

    /**
     * Stamps the position before classification, so both lists record where the failure arose.
     * validChek.checkItem returns the type for the item's key: APENAS_AVISAR goes to warnings,
     * VALIDAR goes to errors, and any other result stores nothing. An item is skipped when the
     * target list's contains already finds it, which depends on how ValidContainerItem defines
     * equality.
     */
    private void addItem(ValidContainerItem item, EnumValidacaoTipo tipo) {
        item.setPosicao(getCurrentPos());
        tipo = validChek.checkItem(item.getCodigo().getCode(), tipo);
        if (isEquals(EnumValidacaoTipo.APENAS_AVISAR, tipo)) {
            if (!getContainerWarns().getItens().contains(item)) {
                getContainerWarns().getItens().add(item);
            }
        } else if (isEquals(EnumValidacaoTipo.VALIDAR, tipo)) {
            if (!getContainer().getItens().contains(item)) {
                getContainer().getItens().add(item);
            }
        }
    }

    /**
     * Empty BeanListener hook, so nothing runs when the bean is obtained.
     */
    @Override
    public void onGetBean() {
        // nao faz nada
    }

    public void setContainer(ValidContainer container) {
        // Swaps the reference without copying items; hasErrors and buildResult then work on the
        // new list.
        this.container = container;
    }

    public void setContainerWarns(ValidContainer containerWarns) {
        this.containerWarns = containerWarns;
    }
}
