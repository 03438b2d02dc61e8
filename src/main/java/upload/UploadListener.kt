package upload

import app.conversation.SignedUrl

/** One upload slot the chat server handed out (document.upload): where the file goes and the key it is known by. */
class UploadListener(val signedUrl: SignedUrl)
