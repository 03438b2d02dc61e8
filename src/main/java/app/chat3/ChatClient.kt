package app.chat3

/** The chat socket under the name the DI graph gives it (ComponentProvider); ChatSocketClient. */
interface ChatClient : ReyChatClient
