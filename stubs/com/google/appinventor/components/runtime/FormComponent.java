// Stand-in for App Inventor's component runtime: what every component of a form has, the form
// that receives its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
    protected final Form form;

    FormComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }
}
